/*
 * Plain mutable holder for a repair model, its source, layout info, text style, a value and a
 * timestamp, with no logic of its own.
 */
package app.obd.ui;

import app.model.RepairModel;
import app.model.RepairSource;
import app.text.TextStyleSpec;
import app.layout.LayoutInfo;

public final class RepairState {

    public RepairModel model;

    public RepairSource source;

    public LayoutInfo layoutInfo;

    public TextStyleSpec textStyle;

    public Object value;

    public long timestamp;
}
