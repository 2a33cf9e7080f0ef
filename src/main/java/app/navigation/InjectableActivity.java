/*
 * Base activity that wires dependency injection into MainActivity. The constructor arranges for
 * injection once a context is available. generatedComponent lazily builds the per-activity
 * component that MainActivityInjector reads. The default ViewModel factory is wrapped with the
 * component's ViewModel keys and a builder over its singleton and retained components.
 */
package app.navigation;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.melreren.habittracker.ui.MainActivity;

import app.context.ContextAwareHelper;
import app.core.ComposeUtils;
import app.di.viewmodel.ViewModelComponentBuilder;
import app.hilt.internal.ComponentManager;
import app.hilt.viewmodel.ViewModelFactory;
import app.hilt.viewmodel.ViewModelFactoryEntryPoint;

import dagger.hilt.android.internal.managers.b_2;

import java.util.Objects;
import java.util.Set;

public abstract class InjectableActivity extends androidx.activity.ComponentActivity implements ComponentManager {
    public volatile b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        // The cast means only a MainActivity can extend this class. Any other subclass fails at
        // construction with ClassCastException.
        MainActivityInjector mainActivityInjector = new MainActivityInjector((MainActivity) this);
        ContextAwareHelper contextAwareHelper = mContextAwareHelper;
        contextAwareHelper.getClass();
        // If a context already exists, injection runs now. The listener is still registered, and
        // the injected flag turns any later callback into a no-op.
        if (contextAwareHelper.context != null) {
            mainActivityInjector.inject();
        }
        contextAwareHelper.listeners.add(mainActivityInjector);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates the component manager at most once,
        // even under concurrent calls.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new b_2((Activity) this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponent activityComponent = (ActivityComponent) ComposeUtils.entryPoint(ViewModelFactoryEntryPoint.class, this);
        Set keys = activityComponent.getViewModelKeys();
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(activityComponent.singletonComponent, activityComponent.retainedComponent);
        // requireNonNull throws NullPointerException if the inherited default factory is null.
        return new ViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), componentBuilder);
    }
}
