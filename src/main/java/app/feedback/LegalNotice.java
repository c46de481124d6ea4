package app.feedback;

import app.report2.Phrase;

/**
 * Verdict of the speed check: "legal", "app_low" or "app_high", the text shown for it and the
 * highest speedometer reading the law allows for the app's speed.
 */
public final class LegalNotice {
    public final String verdict;
    public final Phrase text;
    public final double allowedMax;

    public LegalNotice(String verdict, Phrase text, double allowedMax) {
        this.verdict = verdict;
        this.text = text;
        this.allowedMax = allowedMax;
    }
}
