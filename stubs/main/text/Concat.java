// Stand-in for the Kotlin compiler's outlined string concatenations (text.Concat).
package text;

public final class Concat {
    private Concat() {
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** prefix, first, separator, second: e.g. "x: " 3 " of " 9. */
    public static String concatTwoInts(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
