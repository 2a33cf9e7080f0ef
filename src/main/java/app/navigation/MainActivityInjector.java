/*
 * Fills MainActivity's injected fields from the activity's generated component. AppPreferences
 * comes from the singleton component's provider, and a NavigationTelemetryLogger is built around
 * its Telemetry. InjectableActivity registers this class as a context-available listener.
 */
package app.navigation;

import com.melreren.habittracker.ui.MainActivity;

import app.context.ContextAvailableListener;
import app.di.SingletonComponent;
import core.AppPreferences;
import core.Telemetry;

public final class MainActivityInjector implements ContextAvailableListener {
    public final InjectableActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void inject() {
        InjectableActivity injectableActivity = this.activity;
        // The flag is set before the component is fetched, so repeated calls inject only once.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            MainActivityComponent component = (MainActivityComponent) injectableActivity.generatedComponent();
            MainActivity mainActivity = (MainActivity) injectableActivity;
            SingletonComponent singletonComponent = ((ActivityComponent) component).singletonComponent;
            // The activityService field receives the AppPreferences instance from the provider.
            mainActivity.activityService = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            mainActivity.navigationTelemetryLogger = new NavigationTelemetryLogger((Telemetry) singletonComponent.telemetryProvider.get());
        }
    }
}
