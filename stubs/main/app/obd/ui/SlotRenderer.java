// Stand-in for Compose's slot content call (app.obd.ui.SlotRenderer): composes one slot of a SlotOwner.
package app.obd.ui;

import composition.CompositionRecorder;
import layout.SlotOwner;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(SlotOwner owner, CompositionRecorder recorder, int changed, int index) {
        owner.slots.get(index).invoke(recorder, changed);
    }
}
