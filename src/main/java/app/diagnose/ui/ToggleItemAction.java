/*
 * Toggles whether one string is in a selection collection: a string that is present is removed,
 * and otherwise it is added. Both modes run identical code, so mode only decides which switch
 * branch executes.
 */
package app.diagnose.ui;

public final class ToggleItemAction implements d5.a_2 {
    public final int mode;
    public final d1.v_2 selection;
    public final String item;

    public ToggleItemAction(d1.v_2 choiceSource, String value, int i) {
        this.mode = i;
        this.selection = choiceSource;
        this.item = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                d1.v_2 choiceSource = this.selection;
                String value = this.item;
                // Two calls restore the starting state; for example, "noise" that is absent is
                // added by the first call and removed by the second.
                if (choiceSource.contains(value)) {
                    choiceSource.remove(value);
                } else {
                    choiceSource.add(value);
                }
                return q4.m_2.a;
            }
            default: {
                d1.v_2 choiceSource2 = this.selection;
                String value2 = this.item;
                if (choiceSource2.contains(value2)) {
                    choiceSource2.remove(value2);
                } else {
                    choiceSource2.add(value2);
                }
                return q4.m_2.a;
            }
        }
    }
}
