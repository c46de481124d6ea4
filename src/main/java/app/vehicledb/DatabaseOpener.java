package app.vehicledb;

import android.content.Context;

/**
 * Function object picked by kind: 21 opens the app's one database for a context.
 */
public final class DatabaseOpener implements d5.c_2 {
    public final int kind;

    public DatabaseOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        return VehicleDatabase.getInstance((Context) arg);
    }
}
