// Stand-in for Compose's lazy nearest-range state (obfuscated name w.z_2): value the current IntRange.
package w;

public class z_2 {
    public kotlin.ranges.IntRange value = new kotlin.ranges.IntRange(0, -1);

    public kotlin.ranges.IntRange getValue() {
        return value;
    }
}
