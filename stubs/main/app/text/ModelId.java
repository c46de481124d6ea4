// Stand-in for Compose's AnnotatedString as the text field uses it (app.text.ModelId): plain text without styles.
package app.text;

public final class ModelId {
    public final String text;

    public ModelId(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelId && text.equals(((ModelId) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
