package app.common;

/** Column definition for CREATE TABLE sample: a measured-value name becomes "name REAL". */
public final class IndexedDecoder implements d5.c_2 {
    public final int kind;

    public IndexedDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        return ((String) obj) + " REAL";
    }
}
