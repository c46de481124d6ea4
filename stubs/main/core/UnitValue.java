// Stand-in for Kotlin's Unit under a plain name (core.UnitValue): the single value INSTANCE.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
