// Stand-in for Compose's MeasureScope (obfuscated name d2.v0_2): layout results from a size and a placement block.
package d2;

import java.util.Map;

public interface v0_2 {
    u0_2 m0(int width, int height, Map alignmentLines, d5.c_2 placement);

    u0_2 O(int width, int height, Map alignmentLines, Object rulers, d5.c_2 placement);
}
