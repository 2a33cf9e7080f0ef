package com.melreren.habittracker.ui;

import app.navigation.InjectableActivity;
import app.navigation.NavigationTelemetryLogger;

import core.AppPreferences;

/** The launcher activity. Its fields are injected before onCreate's body runs. */
public class MainActivity extends InjectableActivity {
    public AppPreferences activityService;
    public NavigationTelemetryLogger navigationTelemetryLogger;
}
