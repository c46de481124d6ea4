package app.diagnose.ui;

/**
 * maskVin is true while the app takes a screenshot for a correction, so the identity section
 * shows bullets instead of the VIN.
 */
public abstract class PrivacySettings {
    public static final r0.f1_2 maskVin = r0.q_2.t(Boolean.FALSE);
}
