// Stand-in for Kotlin's Charsets (obfuscated name m5.a_2): a is UTF-8, b is US-ASCII.
package m5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private a_2() {
    }
}
