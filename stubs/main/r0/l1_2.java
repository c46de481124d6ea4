// Stand-in for Compose's PersistentCompositionLocalMap (obfuscated r0.l1_2): the provided values in scope.
package r0;

import java.util.Map;

public final class l1_2 {
    public final Map<u2_2, Object> a;

    public l1_2(Map<u2_2, Object> a) {
        this.a = a;
    }
}
