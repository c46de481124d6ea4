// Stand-in for Compose's SlotTable helpers (obfuscated r0.i2): c is the slot start of a group.
package r0;

public final class i2 {
    private i2() {
    }

    public static int c(int group, int[] groups) {
        return group * 5 + 4 < groups.length ? groups[group * 5 + 4] : 0;
    }
}
