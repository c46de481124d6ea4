package app.obd.ui;

/**
 * Kind 0 checks whether owner.a is below owner.b. Every other kind checks whether owner.a is above
 * zero.
 */
public final class ScrollCheck implements d5.a_2 {
    public final int kind;
    public final a0.p2_2 owner;

    public ScrollCheck(a0.p2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                a0.p2_2 owner = this.owner;
                return owner.a.h() < owner.b.h();
            }
            default:
                return this.owner.a.h() > 0.0F;
        }
    }
}
