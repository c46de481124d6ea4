// Stand-in for Compose's IntervalList.Interval (obfuscated name w.i_2): a start index, b the interval content (its e is the key factory).
package w;

public class i_2 {
    public final int a;
    public final int size;
    public final Content b;

    public i_2(int startIndex, int size, Content content) {
        this.a = startIndex;
        this.size = size;
        this.b = content;
    }

    /** Interval content: e the key factory or null. */
    public static class Content {
        public Object e;
    }
}
