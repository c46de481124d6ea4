/*
 * Layout modifier that measures its single child with constraints rebuilt from the incoming ones,
 * then reports the child's width and a height capped by the constraints. Placement is delegated to
 * x2_2, which receives this modifier, the placeable and the capped height. Equality and hashing
 * cover all four fields, so two instances that hold the same values compare equal.
 */
package app.obd.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements d2.b0_2 {
    public final d5.a_2 textLayoutResultProvider;
    public final v2.a0_2 transformedText;
    public final int cursorOffset;

    @Override
    public final d2.u0_2 b(d2.v0_2 scope, d2.s0_2 measurable, long constraints) {
        final d2.g1_2 placeable = measurable.e(c3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        final int placeableHeight = placeable.e;
        // The reported height is capped, but the child keeps its full height. A child 500 tall
        // under a bound of 200 reports 200, and x2_2 receives both values through placeable and
        // height.
        final int height = Math.min(placeableHeight, c3.a_2.g(constraints));
        return scope.m0(placeable.d, height, kotlin.collections.MapsKt.emptyMap(), new x2_2(this, placeable, height));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) other;
        // equals and hashCode use the same four fields, so a field added to one must also be added
        // to the other.
        return Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + b4.a_2.b(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }

    /**
     * This field is declared after the methods but is assigned first in the constructor. It is the
     * first value that equals, hashCode and toString use.
     */
    public final SliderState scrollerPosition;

    public VerticalScrollLayoutModifier(SliderState scrollerPosition, int cursorOffset, v2.a0_2 transformedText, d5.a_2 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
