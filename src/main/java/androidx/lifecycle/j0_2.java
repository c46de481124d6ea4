package androidx.lifecycle;

import android.content.Context;

import app.vehicledb.VehicleDatabase;

/**
 * Function object picked by kind: 21 opens the app's one database for a context.
 */
public final class j0_2 implements d5.c_2 {
    public final int kind;

    public j0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        return VehicleDatabase.getInstance((Context) arg);
    }
}
