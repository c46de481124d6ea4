/*
 * The singleton a sizes its layout to the width from h and the height from g of the constraints,
 * without measuring any of the measurables. It always places through the one shared
 * PlacementLambda b, which is built with 5.
 */
package app.obd.ui;

import java.util.List;

import app.core.PlacementLambda;

/** Measure policy that takes the size given by the incoming constraints. */
public final class y0_2 implements d2.t0_2 {
    public static final y0_2 a = new y0_2();
    public static final PlacementLambda b = new PlacementLambda(5);

    @Override
    public final d2.u0_2 j(d2.v0_2 scope, List measurables, long constraints) {
        int width = c3.a_2.h(constraints);
        int height = c3.a_2.g(constraints);
        PlacementLambda placement = y0_2.b;
        return scope.m0(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
