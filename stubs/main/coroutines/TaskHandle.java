// Stand-in for a coroutine failure handler under a plain name (coroutines.TaskHandle).
package coroutines;

public interface TaskHandle {
    void handleFailure(Throwable failure);
}
