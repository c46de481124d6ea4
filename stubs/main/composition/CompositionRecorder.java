// Stand-in for Compose's Composer under the name the lazy-list copy uses; r0.p_2 implements it.
package composition;

public interface CompositionRecorder {
    boolean shouldRender(int changed, boolean parametersChanged);

    void skipRender();
}
