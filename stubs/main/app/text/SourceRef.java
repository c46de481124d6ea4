// Stand-in for Compose's TextRange as the text field's composition range (app.text.SourceRef): start high 32 bits, end low 32.
package app.text;

public final class SourceRef {
    public final long packed;

    public SourceRef(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SourceRef && packed == ((SourceRef) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
