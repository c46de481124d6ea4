// Stand-in for Kotlin's coroutine intrinsics (obfuscated name v4.a_2): the real COROUTINE_SUSPENDED marker.
package v4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
