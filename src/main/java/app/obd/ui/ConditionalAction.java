/*
 * Runs a no-argument callback that acts only when enabled is true, and returns Unit either way.
 * Kind 0 offers Unit to the RefreshController's outbox channel. Any other kind invokes the target
 * as a Function0.
 */
package app.obd.ui;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import refresh.RefreshController;

public final class ConditionalAction implements Function0 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public ConditionalAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RefreshController controller = (RefreshController) this.target;
                boolean isEnabled = this.enabled;
                Unit unit = Unit.INSTANCE;
                if (isEnabled) {
                    SendChannel outbox = controller.outbox();
                    // With no outbox nothing is sent. The offer's result is ignored, so a refused
                    // offer goes unnoticed.
                    if (outbox != null) {
                        ((BufferedChannel) outbox).offer(unit);
                    }
                }
                return unit;
            default:
                Unit result = Unit.INSTANCE;
                if (this.enabled) {
                    ((Function0) this.target).invoke();
                }
                return result;
        }
    }
}
