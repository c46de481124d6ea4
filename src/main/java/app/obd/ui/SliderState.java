/*
 * Keeps scroll position state in observable slots, plus the bounds that adjustOffset last saw.
 * adjustOffset stores the span targetOffset - direction in shift. It moves offset by a correction
 * only when the bounds' a_3 or b differ from the last ones. It then passes offset through g5.a_2.x
 * with 0 and that span and stores direction in axisState. BEHAVIOR pairs DispatchFunction(0),
 * which reads offset and the vertical flag, with l_2(8).
 */
package app.obd.ui;

import app.obd.ui.b0_2;
import app.obd.ui.l_2;
import app.obd.ui.u2_2;
import l1.c_2;
import q.c1_2;
import r0.f1_2;

/**
 * Scroll offset with its maximum, orientation and last seen bounds.
 */
public final class SliderState {
    public final r0.b1_2 offset;
    public final r0.b1_2 shift;
    public final f1_2 scrollState;
    public final r0.c1_2 axisState;

    public long anchor;
    public c_2 lastBounds;

    static {
        DispatchFunction dispatch = new DispatchFunction(0);
        l_2 zoom = new l_2(8);
        b0_2 mapper = new b0_2(2, dispatch);
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(zoom, 1);
        BEHAVIOR = new u2_2(2, mapper, zoom);
    }

    public static final u2_2 BEHAVIOR;

    public SliderState(c1_2 orientation, float initialPosition) {
        this.offset = new r0.b1_2(initialPosition);
        this.shift = new r0.b1_2(0f);

        this.axisState = new r0.c1_2(0);
        this.lastBounds = c_2.e;
        this.anchor = q2.n0_2.b;
        this.scrollState = new f1_2(orientation, r0.e_2.j);
    }

    /**
     * Adjust Offset to previous state with other bounds
     */
    public void adjustOffset(c1_2 orientation, c_2 bounds, int direction, int targetOffset) {
        float sign = targetOffset - direction;

        shift.i(sign);

        float width = bounds.a_3;
        float height = bounds.b;

        // Only a_3 and b are compared, so bounds that differ only in c or d skip the correction
        // and leave lastBounds unchanged.
        boolean same = width == lastBounds.a_3 && height == lastBounds.b;

        if (!same) {
            boolean isVertical = orientation == c1_2.Vertical;

            float boundStart = isVertical ? height : width;
            float boundEnd = isVertical ? bounds.d : bounds.c;
            float currentSlot = offset.h() + direction;

            float correction = 0.0f;
            // With offset 10 and direction 5, currentSlot is 15. A boundEnd of 20 gives a
            // correction of +5. A boundEnd of 12 with boundStart 8 gives a span of 4, which is at
            // most 5, so the correction is 8 - 10 = -2.
            if (boundEnd > currentSlot) {
                correction = boundEnd - currentSlot;
            } else if (boundStart < offset.h() && (boundEnd - boundStart) > direction) {
                correction = boundEnd - currentSlot;
            } else if (boundStart < offset.h() && (boundEnd - boundStart) <= direction) {
                correction = boundStart - offset.h();
            }

            offset.i(offset.h() + correction);
            this.lastBounds = bounds;
        }

        offset.i(g5.a_2.x(offset.h(), 0.0f, sign));
        axisState.i(direction);
    }
}
