package app.obd.ui;

/**
 * Kind 0 checks whether owner.offset is below owner.shift. Every other kind checks whether owner.offset is above
 * zero.
 */
public final class ScrollCheck implements d5.a_2 {
    public final int kind;
    public final SliderState owner;

    public ScrollCheck(SliderState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                SliderState owner = this.owner;
                return owner.offset.h() < owner.shift.h();
            }
            default:
                return this.owner.offset.h() > 0.0F;
        }
    }
}
