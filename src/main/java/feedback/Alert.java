package feedback;

import java.util.Map;

/** A plausibility or quality finding of a session: a key for de-duplication, a message and its facts. */
public final class Alert {
    public final String key;
    public final String message;
    public final Map facts;

    public Alert(String key, String message, Map facts) {
        this.key = key;
        this.message = message;
        this.facts = facts;
    }

    @Override
    public final String toString() {
        return "Alert(key=" + key + ", message=" + message + ", facts=" + facts + ")";
    }
}
