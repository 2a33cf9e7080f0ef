package app.settings;

/** What the settings section shows: whether crash reports are sent. */
public final class SettingsState {
    public final boolean crashReporting;

    public SettingsState(boolean crashReporting) {
        this.crashReporting = crashReporting;
    }
}
