// Stand-in for Kotlin's Ref.ObjectRef under a plain name: a mutable object cell.
package runtime;

public final class ObjectHolder {
    public Object value;
}
