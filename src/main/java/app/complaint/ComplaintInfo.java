package app.complaint;

import app.report2.Phrase;

/**
 * Kind of AI job the user asks for ("baustein" in the request): find the cause of a complaint, or
 * a second opinion on a workshop finding, which adds the workshop finding field.
 */
public enum ComplaintInfo {
    DIAGNOSE("diagnose", new Phrase("Find the cause", "Ursache finden", "\u0627\u0628\u062d\u062b \u0639\u0646 \u0627\u0644\u0633\u0628\u0628")),
    ZWEIT("zweitmeinung", new Phrase("Second opinion on a workshop finding", "Zweitmeinung zum Werkstattbefund",
            "\u0631\u0623\u064a \u062b\u0627\u0646\u064d \u0641\u064a \u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u0648\u0631\u0634\u0629"));

    public final String id;
    public final Phrase label;

    ComplaintInfo(String id, Phrase label) {
        this.id = id;
        this.label = label;
    }
}
