// Stand-in for Compose's MeasurePolicy (obfuscated name d2.t0_2).
package d2;

import java.util.List;

public interface t0_2 {
    u0_2 j(v0_2 scope, List measurables, long constraints);
}
