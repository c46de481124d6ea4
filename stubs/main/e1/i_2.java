// Stand-in for Compose tooling's slot location (obfuscated name e1.i_2): a group, b slot index or null.
package e1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
