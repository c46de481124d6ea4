// Stand-in for the node read block (ui.UiCallback): kind 10 puts the node's pinnable handle into the holder.
package ui;

public final class UiCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final nodes.ActiveNode node;

    public UiCallback(int kind, kotlin.jvm.internal.Ref.ObjectRef holder, nodes.ActiveNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.element = node.handle != null ? node.handle : new hold.Handle();
        return kotlin.Unit.INSTANCE;
    }
}
