package k4;

/** Refusal from the licence server; code is "license", "expired", "budget", "device_limit", ... */
public final class LicenseException extends Exception {
    public final String code;

    public LicenseException(String code, String message) {
        super(message);
        this.code = code;
    }
}
