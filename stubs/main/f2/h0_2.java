// Stand-in for a Compose UI node lambda class (obfuscated f2.h0_2); kind 6 is the bounds provider of
// bringIntoView: the caller's rectangle.
package f2;

public final class h0_2 implements d5.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return ((d5.a_2) first).a();
    }
}
