package feedback;

/** A judged value with the source it came from and an alert when the sources disagree. */
public final class Verdict {
    public final String value;
    public final String source;
    public final Alert alert;

    public Verdict(String value, String source, Alert alert) {
        this.value = value;
        this.source = source;
        this.alert = alert;
    }

    @Override
    public final String toString() {
        return "Verdict(value=" + value + ", source=" + source + ", alert=" + alert + ")";
    }
}
