package app.builder;

import java.util.ArrayList;
import java.util.Collection;

/** The finished list of vehicle records (VehicleDatabase.listVehicles / loadTripDetail). */
public final class VehicleList extends ArrayList {
    public VehicleList(Collection items) {
        super(items);
    }
}
