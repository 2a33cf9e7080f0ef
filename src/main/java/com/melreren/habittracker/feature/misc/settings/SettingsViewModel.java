/*
 * Exposes the crash-reporting switch as a state flow backed by a stored boolean, and passes the
 * preferences' own state flow through as preferenceState. The constructor seeds the flow from
 * storage, and setCrashReporting writes storage before updating the flow, so observers and storage
 * agree.
 */
package com.melreren.habittracker.feature.misc.settings;

import androidx.lifecycle.ViewModel;

import appinfo.AppInfo;

import app.ui.compose.f_2;

import app.core.ActivityResultContract;

import kotlinx.coroutines.flow.MutableStateFlow;

import core.AppPreferences;

public final class SettingsViewModel extends ViewModel {

    public final MutableStateFlow crashReporting;
    public final MutableStateFlow preferenceState;
    public final AppPreferences appPreferences;
    public final AppInfo appInfo;

    public SettingsViewModel(AppPreferences appPreferences, AppInfo appInfo) {
        super();
        f_2.q0("appPreferences", appPreferences);
        f_2.q0("appInfo", appInfo);
        this.appPreferences = appPreferences;
        this.appInfo = appInfo;

        // The initial TRUE is replaced with the stored value before the constructor returns.
        this.crashReporting = ActivityResultContract.mutableStateFlow(Boolean.TRUE);

        this.preferenceState = appPreferences.preferenceState;

        // The default of true matches the flow's starting value, so with no stored key the switch
        // reads as on.
        this.crashReporting.setValue(Boolean.valueOf(appPreferences.sharedPreferences.getBoolean("crash_reporting", true)));
    }

    /** Stores the switch; crash reporting starts or stays off from the next start. */
    public final void setCrashReporting(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        this.appPreferences.sharedPreferences.edit().putBoolean("crash_reporting", enabled).apply();
        this.crashReporting.setValue(Boolean.valueOf(enabled));
    }
}
