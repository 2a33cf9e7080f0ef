package app.di;

import android.app.Activity;
import android.content.Context;

import com.melreren.habittracker.HabitTrackerApplication;
import com.melreren.habittracker.core.database.AppDatabase;

import app.habit.data.ComposeSupport;
import app.habit.data.HabitRepository;
import app.habit.data.Presets;
import app.navigation.ActivityComponent;

import core.AppPreferences;
import core.Telemetry;

import dagger.hilt.android.internal.managers.b_2;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import room.RoomDatabase;

import work.DirectExecutor;

/**
 * The application's singleton component: one instance of each service, made when first asked
 * for.
 */
public final class SingletonComponent implements b_2.ActivityComponentBuilderEntryPoint {
    public final Context context;
    public final Provider<AppPreferences> activityServiceProvider;
    public final Provider<Telemetry> telemetryServiceProvider;
    public final Provider<AppDatabase> appDatabaseProvider;
    public final Provider<HabitRepository> habitDaoProvider;

    public SingletonComponent(Context context) {
        this.context = context;
        this.activityServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferences>(this, 0));
        this.telemetryServiceProvider = DoubleCheck.provider(new SwitchingProvider<Telemetry>(this, 1));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this, 2));
        this.habitDaoProvider = DoubleCheck.provider(new SwitchingProvider<HabitRepository>(this, 3));
    }

    public void injectHabitTrackerApplication(HabitTrackerApplication application) {
        application.telemetry = telemetryServiceProvider.get();
    }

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
            switch (id) {
                case 0:
                    return (T) new AppPreferences(component.context);
                case 1:
                    return (T) new Telemetry(component.context, component.activityServiceProvider.get());
                case 2:
                    return (T) new RoomDatabase.Builder<>(component.context, AppDatabase.class, "habits.db")
                            .addMigrations(Presets.defaultPresets)
                            .setQueryCallback(ComposeSupport::logQuery, DirectExecutor.INSTANCE)
                            .build();
                case 3:
                    return (T) component.appDatabaseProvider.get().habitDao();
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
