/*
 * Activity-level component built from the singleton and activity-retained components. It serves as
 * MainActivity's injector and answers the view-model factory entry point with the keys of a
 * view-model map built from both.
 */
package app.navigation;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.viewmodel.ViewModelComponentBuilder;
import app.hilt.viewmodel.ViewModelFactoryEntryPoint;

import java.util.Set;

/** The activity's component: MainActivity's injector and the view-model keys. */
public final class ActivityComponent implements MainActivityComponent, ViewModelFactoryEntryPoint {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public Set<String> getViewModelKeys() {
        // A new builder and map are made on every call; nothing is cached here.
        return new ViewModelComponentBuilder(singletonComponent, retainedComponent).build().keySet();
    }
}
