/*
 * Holds one text per language and picks one by code, while equality and hashing compare all three
 * texts.
 */
package app.report2;

/** A text in English, German and Arabic. */
public final class Phrase {
    public final String en;
    public final String de;
    public final String ar;

    public Phrase(String en, String de, String ar) {
        this.en = en;
        this.de = de;
        this.ar = ar;
    }

    /** "de" and "ar" pick their text, any other language English. */
    public final String forLanguage(String lang) {
        // Comparing from the literal side lets a null lang fall through to English.
        if ("de".equals(lang)) return de;
        if ("ar".equals(lang)) return ar;
        return en;
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode call methods on all three texts, so none may be null.
        return other instanceof Phrase && en.equals(((Phrase) other).en) && de.equals(((Phrase) other).de)
                && ar.equals(((Phrase) other).ar);
    }

    @Override
    public final int hashCode() {
        return (en.hashCode() * 31 + de.hashCode()) * 31 + ar.hashCode();
    }

    @Override
    public final String toString() {
        return en;
    }
}
