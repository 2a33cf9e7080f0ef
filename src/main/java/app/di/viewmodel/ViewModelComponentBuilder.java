package app.di.viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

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

    public Map<String, Provider<ViewModel>> build() {
        return new HashMap<>();
    }
}
