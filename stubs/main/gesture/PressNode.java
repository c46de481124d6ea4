// Stand-in for Compose's pointer press node (gesture.PressNode).
package gesture;

public class PressNode {
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
