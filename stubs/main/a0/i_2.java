// Stand-in for a Compose foundation composition-local default factory (obfuscated name a0.i_2): no value is provided by default.
package a0;

public final class i_2 implements d5.a_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
