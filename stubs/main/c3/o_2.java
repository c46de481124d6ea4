// Stand-in for Compose's TextUnit value class (obfuscated name c3.o_2): packed type and value.
package c3;

public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }
}
