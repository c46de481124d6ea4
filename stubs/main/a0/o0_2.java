// Stand-in for a Compose foundation lambda class (obfuscated name a0.o0_2): holds its kind and the captured source.
package a0;

public final class o0_2 {
    public final int kind;
    public final Object source;

    public o0_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
