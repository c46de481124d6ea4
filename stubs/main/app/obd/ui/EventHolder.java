// Stand-in for Compose's default onTextLayout lambda (app.obd.ui.EventHolder): kind 0 ignores the layout.
package app.obd.ui;

public final class EventHolder implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public EventHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
