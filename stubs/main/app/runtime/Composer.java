// Stand-in for Compose's Composer under its plain name (the library copies call it so); r0.p_2 implements it.
package app.runtime;

public interface Composer {
    Composer startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedFlag(boolean value);

    boolean changedInt(int value);

    boolean shouldExecute(int changed, boolean parametersChanged);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();
}
