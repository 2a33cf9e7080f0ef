/*
 * Maps each view model's class name to a lambda that constructs a new instance on every call. Its
 * dependencies come from the singleton component's providers, and because those are
 * DoubleCheck-wrapped, different view models share one DAO, one Telemetry and one AppPreferences.
 * The view models themselves are not cached here, and build never reads the retained component.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import com.melreren.habittracker.feature.dashboard.ui.addhabit.AddHabitViewModel;
import com.melreren.habittracker.feature.dashboard.ui.dashboard.DashboardViewModel;
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel;
import com.melreren.habittracker.feature.insights.InsightsViewModel;
import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel;
import com.melreren.habittracker.feature.misc.export.ExportViewModel;
import com.melreren.habittracker.feature.misc.settings.LicensesViewModel;
import com.melreren.habittracker.feature.misc.settings.SettingsViewModel;

import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;

/** Builds the view-model component: a provider for each injected view model, by class name. */
public final class ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    /**
     * Each call returns a new HashMap. Keys come from Class.getName, so lookups must use that
     * binary name.
     */
    public Map<String, Provider<ViewModel>> build() {
        // Every lambda captures c, and the providers are resolved only when a lambda runs, not
        // while the map is filled.
        SingletonComponent c = singletonComponent;
        Map<String, Provider<ViewModel>> providers = new HashMap<>();
        providers.put(AddHabitViewModel.class.getName(), () -> new AddHabitViewModel(c.onboardingManagerProvider.get(), c.telemetryProvider.get(), c.habitDaoProvider.get()));
        providers.put(DashboardViewModel.class.getName(), () -> new DashboardViewModel(c.habitDaoProvider.get(), c.actionRepositoryProvider.get(), c.appPreferencesProvider.get(), c.telemetryProvider.get(), c.onboardingManagerProvider.get()));
        providers.put(HabitDetailViewModel.class.getName(), () -> new HabitDetailViewModel(c.habitDaoProvider.get(), c.actionRepositoryProvider.get(), c.telemetryProvider.get(), c.onboardingManagerProvider.get()));
        providers.put(ArchiveViewModel.class.getName(), () -> new ArchiveViewModel(c.habitDaoProvider.get(), c.telemetryProvider.get()));
        providers.put(ExportViewModel.class.getName(), () -> new ExportViewModel(c.streamOpenerProvider.get(), c.habitDaoProvider.get(), c.telemetryProvider.get()));
        providers.put(SettingsViewModel.class.getName(), () -> new SettingsViewModel(c.appPreferencesProvider.get(), c.appInfoProvider.get()));
        // LicensesViewModel receives the application context directly rather than a service from a
        // provider.
        providers.put(LicensesViewModel.class.getName(), () -> new LicensesViewModel(c.context));
        providers.put(InsightsViewModel.class.getName(), () -> new InsightsViewModel(c.habitDaoProvider.get(), c.telemetryProvider.get()));
        return providers;
    }
}
