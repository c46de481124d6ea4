// Stand-in for Kotlin's Ref.ObjectRef under a plain name (app.holder.Holder): a mutable cell for the node coordinates.
package app.holder;

public final class Holder {
    public Object coordinates;
}
