package app.diagnose.ui;

/** Colours of a finding's severity: bad, warn and anything else (good). */
public abstract class StatusColors {
    public static final long bad = AppTheme.accentColor;
    public static final long warn = AppTheme.warningColor;
    public static final long good = AppTheme.runningColor;
}
