/*
 * Holds a priority, a timeout in milliseconds, three texts, a tag and a one-argument action, all
 * set once in the constructor and none null-checked.
 */
package obd;

public final class Profile {
    public final int priority;
    public final int timeoutMs;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String tag;
    public final kotlin.jvm.functions.Function1 action;

    public Profile(int priority, int timeoutMs, String title, String subtitle, String description, String tag, kotlin.jvm.functions.Function1 action) {
        this.priority = priority;
        this.timeoutMs = timeoutMs;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.tag = tag;
        this.action = action;
    }
}
