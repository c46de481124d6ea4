// Stand-in for Compose's PinnableContainer.PinnedHandle (hold.Handle): a reference count.
package hold;

public class Handle {
    public int count;

    public void acquire() {
        count++;
    }

    public void release() {
        count--;
    }
}
