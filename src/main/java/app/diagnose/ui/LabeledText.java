/*
 * Forwards stored text, label and size to one of two DiagnoseScreensKt label-value calls from a
 * two-argument callback; the incoming flags are only unboxed.
 */
package app.diagnose.ui;

/**
 * Text with a label. kind 0 calls captionText with size|1 as the changed flags. Any other
 * value calls labelValue, passing size as the last argument.
 */
public final class LabeledText implements d5.e_2 {
    public final int kind;
    public final String text;
    public final String label;
    public final int size;

    /**
     * Whatever i holds, this constructor sets kind to 1, selecting the LabelValue branch.
     */
    public LabeledText(int i, int size, String text, String label) {
        kind = 1;
        this.text = text;
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int classId = this.kind;
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                {
                    // size is OR'd with 1 before B, so 48 becomes 49. The other branch passes a
                    // plain 1 and hands size over separately.
                    int changed = r0.q_2.B(size | 1);
                    DiagnoseScreensKt.LabeledValueRow(text, label, composer, changed);
                    break;
                }
            default:
                {
                    int changed = r0.q_2.B(1);
                    DiagnoseScreensKt.LabelValue(text, label, composer, changed, size);
                    break;
                }
        }
        return q4.m_2.a;
    }

    public LabeledText(int size, String text, String label) {
        kind = 0;
        this.text = text;
        this.label = label;
        this.size = size;
    }
}
