// Stand-in for kotlinx.coroutines' MutableStateFlow (obfuscated name r5.b0_2): hands on to a real MutableStateFlow.
package r5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps a real kotlinx.coroutines MutableStateFlow and forwards each flow call to it; f sets the
 * value outright when expected is null, and otherwise compares and sets.
 */
public class b0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> state;

    public b0_2(Object initial) {
        state = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets value when expected is null or the current value equals expected; true when set (updateState). */
    public final boolean f(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return state.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
