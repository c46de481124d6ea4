// Stand-in for kotlinx.coroutines' SendChannel under a plain name (channels.Outbox).
package channels;

public interface Outbox {
    /** Queues element without suspending; false when it cannot be taken. */
    boolean offer(Object element);
}
