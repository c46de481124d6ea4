// Stand-in for Kotlin's Iterator.asSequence under a plain name (app.sequence.SequenceUtils).
package app.sequence;

import java.util.Iterator;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static kotlin.sequences.Sequence fromIterator(Iterator<?> iterator) {
        return new OnceSequence(iterator);
    }
}
