// Stand-in for kotlinx.coroutines' MutableStateFlow under its plain name: the same holder as r5.b0_2.
package flow;

public class StateHolder extends r5.b0_2 {
    public StateHolder(Object initial) {
        super(initial);
    }

    /** Sets value when expected is null or the current value equals expected (updateState). */
    public final boolean update(Object expected, Object value) {
        return f(expected, value);
    }
}
