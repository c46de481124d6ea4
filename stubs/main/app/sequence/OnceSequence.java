// Stand-in for Kotlin's constrained-once sequence (app.sequence.OnceSequence): its iterator may be taken only once.
package app.sequence;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    private Iterator<?> source;

    public OnceSequence(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Iterator<?> it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return (Iterator<Object>) it;
    }
}
