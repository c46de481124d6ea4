// Stand-in for Compose's popup measure policy (obfuscated name f3.e_2): b sizes the popup to its minimum.
package f3;

import java.util.List;

public final class e_2 {
    public static final d2.t0_2 b = l0.n0_2.a;
}
