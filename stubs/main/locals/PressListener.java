// Stand-in for the local press listener (locals.PressListener): told where a press went down.
package locals;

public interface PressListener {
    void onPress(long position);
}
