// Stand-in for kotlinx.coroutines' CoroutineScope under a plain name (app.coroutines.CoroutineScope): the real interface.
package app.coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
