// Stand-in for Compose's focusable-node launch body (nodes.BringIntoViewTask): brings a newly focused node into
// view. The stand-in renderer lays nothing out and scrolls nothing, so the body ends at once.
package nodes;

public final class BringIntoViewTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActiveNode node;
    public final int kind;

    public BringIntoViewTask(ActiveNode node, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
