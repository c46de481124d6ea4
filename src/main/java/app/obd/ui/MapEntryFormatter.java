package app.obd.ui;

import java.util.Map;

/** Formats one map entry as "key=value" for a joined list; kind only tells the call sites apart. */
public final class MapEntryFormatter implements d5.c_2 {
    public final int kind;

    public MapEntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return e.getKey() + "=" + e.getValue();
    }
}
