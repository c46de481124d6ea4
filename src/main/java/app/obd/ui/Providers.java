/*
 * Holds two static r0.z_2 instances, created once when the class loads.
 */
package app.obd.ui;

public abstract class Providers {
    public static final r0.z_2 providerA;
    public static final r0.z_2 providerB;

    static {
        a0.i_2 factory = new a0.i_2(0);
        providerA = new r0.z_2(factory);
        providerB = new r0.z_2(a0.j_2.d);
    }
}
