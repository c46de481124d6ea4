package app.report2;

/** One selectable chip of the complaint form: the key sent to the analysis and its label. */
public final class CatalogItem {
    public final String key;
    public final Phrase label;

    public CatalogItem(String key, String en, String de, String ar) {
        this.key = key;
        this.label = new Phrase(en, de, ar);
    }

    public final String translate(String lang) {
        return label.forLanguage(lang);
    }
}
