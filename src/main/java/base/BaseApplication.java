/*
 * Lazily builds one SingletonComponent shared by every call to generatedComponent, and on the
 * first onCreate uses it to inject the HabitTrackerApplication subclass before the platform's
 * onCreate runs.
 */
package base;

import android.app.Application;

import com.melreren.habittracker.HabitTrackerApplication;

import app.di.SingletonComponent;
import app.hilt.internal.ComponentManager;

/**
 * Base of the application: builds the singleton component once and injects the application's
 * fields before its onCreate runs.
 */
public abstract class BaseApplication extends Application implements ComponentManager {
    private final Object lock = new Object();
    private volatile SingletonComponent component;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                // The second null check under the lock stops two threads that both passed the
                // unlocked check from each building a component.
                if (component == null) {
                    component = new SingletonComponent(this);
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        if (!injected) {
            // Set before injecting, so a later onCreate call does not inject again.
            injected = true;
            ((SingletonComponent) generatedComponent()).injectHabitTrackerApplication((HabitTrackerApplication) this);
        }
        super.onCreate();
    }
}
