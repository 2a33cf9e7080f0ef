/*
 * Each provider field wraps a SwitchingProvider in DoubleCheck, and SwitchingProvider.get builds
 * the service for its numeric id. Dependencies are pulled from the sibling providers of the same
 * component. The component also injects the application and the widget receiver, and it creates
 * activity components on request.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import com.melreren.habittracker.HabitTrackerApplication;
import com.melreren.habittracker.core.database.AppDatabase;
import com.melreren.habittracker.feature.widgets.today.TodayWidgetReceiver;

import app.habit.data.ComposeSupport;
import app.habit.data.HabitRepository;
import app.habit.data.Presets;
import app.navigation.ActivityComponent;

import app.habit.data.HabitRepository_Impl;

import appinfo.AppInfo;

import core.AppPreferences;
import core.OnboardingManager;
import core.StreamOpener;
import core.Telemetry;

import dagger.hilt.android.internal.managers.b_2;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import repository.ActionRepository;

import androidx.room.RoomDatabase;

import widget.WidgetReceiverBase;

import work.DirectExecutor;

/**
 * The application's singleton component: one instance of each service, made when first asked
 * for.
 */
public final class SingletonComponent implements b_2.ActivityComponentBuilderEntryPoint, WidgetReceiverBase.Injector {
    public final Context context;
    public final Provider<AppPreferences> appPreferencesProvider;
    public final Provider<Telemetry> telemetryProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<HabitRepository> habitDaoProvider;
    public final Provider<ActionRepository> actionRepositoryProvider;
    public final Provider<OnboardingManager> onboardingManagerProvider;
    public final Provider<StreamOpener> streamOpenerProvider;
    public final Provider<AppInfo> appInfoProvider;

    /**
     * The constructor resolves no provider. SwitchingProvider reads the sibling fields only when
     * get runs, so the assignment order below carries no construction dependency.
     */
    public SingletonComponent(Context context) {
        this.context = context;
        // DoubleCheck keeps the first result of get, so the service for each of the ids 0 to 7 is
        // built at most once per component.
        this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(this, 0));
        this.telemetryProvider = DoubleCheck.provider(new SwitchingProvider<Telemetry>(this, 1));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 2));
        this.habitDaoProvider = DoubleCheck.provider(new SwitchingProvider<HabitRepository>(this, 3));
        this.actionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActionRepository>(this, 4));
        this.onboardingManagerProvider = DoubleCheck.provider(new SwitchingProvider<OnboardingManager>(this, 5));
        this.streamOpenerProvider = DoubleCheck.provider(new SwitchingProvider<StreamOpener>(this, 6));
        this.appInfoProvider = DoubleCheck.provider(new SwitchingProvider<AppInfo>(this, 7));
    }

    /**
     * The first call here builds Telemetry, and that in turn builds or reuses AppPreferences
     * through provider 0.
     */
    public void injectHabitTrackerApplication(HabitTrackerApplication application) {
        application.telemetry = telemetryProvider.get();
    }

    /**
     * The cast succeeds only for a TodayWidgetReceiver, and any other WidgetReceiverBase subclass
     * fails with ClassCastException.
     */
    @Override
    public void inject(WidgetReceiverBase receiver) {
        ((TodayWidgetReceiver) receiver).habitDao = (HabitRepository_Impl) habitDaoProvider.get();
    }

    /**
     * The activity argument is not used. Each call creates a new ActivityComponent and a new
     * ActivityRetainedComponent, both backed by this component.
     */
    @Override
    public Object activityComponent(Activity activity) {
        return new ActivityComponent(this, new ActivityRetainedComponent(this));
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
        private final SingletonComponent component;
        private final int id;

        SwitchingProvider(SingletonComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // These ids must match the numbers given in the constructor, and any other id throws
            // AssertionError. For example, get on provider 4 calls provider 3, which calls
            // provider 2, so asking for ActionRepository first builds the database and then the
            // DAO.
            switch (id) {
                case 0:
                    return (T) new AppPreferences(component.context);
                case 1:
                    return (T) new Telemetry(component.context, component.appPreferencesProvider.get());
                case 2:
                    // Builds the "habits.db" Room database with Presets.defaultPresets as
                    // migrations, and a query callback that passes each query to
                    // ComposeSupport::logQuery through DirectExecutor.INSTANCE.
                    return (T) new RoomDatabase.Builder<>(component.context, AppDatabase.class, "habits.db")
                            .addMigrations(Presets.defaultPresets)
                            .setQueryCallback(ComposeSupport::logQuery, DirectExecutor.INSTANCE)
                            .build();
                case 3:
                    // The DAO is taken from the cached database, so every DAO consumer works on
                    // the same database instance.
                    return (T) component.appDatabaseProvider.get().habitDao();
                case 4:
                    // ActionRepository is constructed over the same cached DAO that the view
                    // models receive.
                    return (T) new ActionRepository(component.habitDaoProvider.get());
                case 5:
                    return (T) new OnboardingManager(component.appPreferencesProvider.get());
                case 6:
                    return (T) new StreamOpener(component.context);
                case 7:
                    return (T) new AppInfo(component.context);
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
