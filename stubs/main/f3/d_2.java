// Stand-in for Compose's popup id factory (obfuscated name f3.d_2): f gives a fresh UUID.
package f3;

import java.util.UUID;

public final class d_2 {
    public static final d5.a_2 f = new d5.a_2() {
        @Override
        public Object a() {
            return UUID.randomUUID();
        }
    };
}
