// Stand-in for androidx.core's FileProvider.SimplePathStrategy (obfuscated j3.a_2): the authority and the
// configured roots (name -> directory File), a raw map as the app reads it.
package j3;

import java.util.HashMap;

public final class a_2 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public a_2(String authority) {
        this.a = authority;
    }
}
