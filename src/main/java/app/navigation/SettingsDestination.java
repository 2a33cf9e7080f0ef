/*
 * Declares the settings route singleton, which uses scale-and-fade only when moving to or from
 * either tab (kinds 11 and 12).
 */
package app.navigation;

public final class SettingsDestination extends NavigationDestination {
    public static final SettingsDestination instance = new SettingsDestination();

    public SettingsDestination() {
        super("settings", null, DestinationLambda.settingsEnter, DestinationLambda.settingsExit, 50);
    }
}
