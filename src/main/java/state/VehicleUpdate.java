package state;

import java.util.Collection;

import obd.LiveReading;
import obd.ObdDecoder;
import obd.ObdSessionManager;

/**
 * Publishes the identified vehicle (kind 2): its key, its name, the protocol, and the numbers of
 * answering control units and supported PIDs.
 */
public final class VehicleUpdate implements d5.c_2 {
    public final String key;
    public final ObdSessionManager session;
    public final String protocol;
    public final Collection ecus;
    public final Collection supported;
    public final int kind;

    public VehicleUpdate(String key, ObdSessionManager session, String protocol, Collection ecus,
                         Collection supported, int kind) {
        this.key = key;
        this.session = session;
        this.protocol = protocol;
        this.ecus = ecus;
        this.supported = supported;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        String name = session.vehicle != null ? session.vehicle.displayName() : "";
        // Keeps every field but vkey, vehicle, protocol, ecu count and supported count.
        return LiveReading.copy((LiveReading) obj, null, null, key, name, ObdDecoder.protocolName(protocol),
                ecus.size(), null, null, null, null, null, false, 0L, 0, 0L, 0.0, supported.size(), 0L,
                1048575 & ~16 & ~32 & ~64 & ~128 & ~262144);
    }
}
