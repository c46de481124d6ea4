/*
 * Deferred call to TitledRow. It keeps the row's title, subtitle, hint, colour, click callback,
 * flags and style, and forwards all of them when invoked with a composer.
 */
package app.diagnose.ui;

public final class TextBlock implements d5.e_2 {
    public final long $color;
    public final int $flags;
    public final String $hint;
    public final d5.a_2 $onClick;
    public final int $style;
    public final String $subtitle;
    public final String $title;

    public TextBlock(String title, String subtitle, String hint, long color, d5.a_2 onClick, int flags, int style) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$color = color;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set before r0.q_2.B, so flags of 0 reach B as 1 and flags of 6 reach it
        // as 7.
        int changedFlags = r0.q_2.B(this.$flags | 1);
        DiagnoseScreensKt.TitledRow(this.$title, this.$subtitle, this.$hint, this.$color, this.$onClick, composer, changedFlags, this.$style);
        return q4.m_2.a;
    }
}
