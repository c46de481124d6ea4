// Stand-in for Kotlin's Ref.BooleanRef under a plain name: a mutable boolean cell.
package runtime;

public final class BoolHolder {
    public boolean value;
}
