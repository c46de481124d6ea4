package app.report;

/** A refusal the analysis server (or the missing licence) reports: its kind, e.g. "license", and text. */
public final class AnalyzeException extends Exception {
    /** The kind of the failure, turned into a user text by buildMessage. */
    public final String detail;

    public AnalyzeException(String detail, String message) {
        super(message);
        this.detail = detail;
    }
}
