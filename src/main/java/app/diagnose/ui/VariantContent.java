package app.diagnose.ui;

import de.telromex.diagnose.MainActivity;

/**
 * Shared body for two screens. Variant 0 calls HomeScreen and any other value calls
 * VehiclesScreen, both with the same activity and content.
 */
public final class VariantContent implements d5.e_2 {
    public final MainActivity $activity;
    public final d5.c_2 $content;
    public final int variant;

    /**
     * The int i is ignored. Only variant is kept.
     */
    public VariantContent(MainActivity mainActivity, d5.c_2 content, int i, int variant) {
        this.variant = variant;
        this.$activity = mainActivity;
        this.$content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The flags are always B(49) and do not depend on the caller.
        int changedFlags = r0.q_2.B(49);
        switch (this.variant) {
            case 0:
                DiagnoseScreensKt.HomeScreen(this.$activity, this.$content, (r0.p_2) obj, changedFlags);
                return q4.m_2.a;
            default:
                DiagnoseScreensKt.VehiclesScreen(this.$activity, this.$content, (r0.p_2) obj, changedFlags);
                return q4.m_2.a;
        }
    }
}
