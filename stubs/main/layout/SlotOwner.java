// Stand-in for Compose's subcomposition slot holder (layout.SlotOwner): the composable content of each slot.
package layout;

import java.util.ArrayList;
import java.util.List;

public final class SlotOwner {
    /** Slot contents as composable lambdas taking (composer, changed flags). */
    public final List<kotlin.jvm.functions.Function2<Object, Object, Object>> slots = new ArrayList<>();
}
