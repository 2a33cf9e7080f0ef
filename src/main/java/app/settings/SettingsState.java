package app.settings;

/** What the settings screen shows: the crash-reporting switch and the app's name and version. */
public final class SettingsState {
    public final boolean crashReporting;
    public final String appName;
    public final String versionName;

    public SettingsState(boolean crashReporting, String appName, String versionName) {
        this.crashReporting = crashReporting;
        this.appName = appName;
        this.versionName = versionName;
    }
}
