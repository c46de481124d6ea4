// Stand-in for Kotlin's MatchResult over a java.util.regex.Matcher (match.RegexMatch); groupValues is filled lazily.
package match;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
