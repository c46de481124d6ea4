// Stand-in for Compose's TextRange equality under a plain name: two packed ranges (start high, end low) are the same.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
