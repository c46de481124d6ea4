// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under its plain name.
package flow;

public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
