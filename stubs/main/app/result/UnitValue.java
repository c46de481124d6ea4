// Stand-in for Kotlin's Unit under a plain name (app.result.UnitValue): the single value INSTANCE.
package app.result;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
