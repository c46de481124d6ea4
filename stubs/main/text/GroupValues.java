// Stand-in for Kotlin's MatchResult.groupValues list (text.GroupValues): group i's text, "" for a group that did not take part.
package text;

import java.util.AbstractList;
import match.RegexMatch;

public final class GroupValues extends AbstractList<String> {
    private final RegexMatch match;

    public GroupValues(RegexMatch match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
