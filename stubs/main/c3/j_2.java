// Stand-in for Compose's IntOffset value class (obfuscated name c3.j_2): x in the high 32 bits, y in the low 32.
package c3;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
