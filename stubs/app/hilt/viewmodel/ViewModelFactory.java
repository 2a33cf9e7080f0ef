// Stand-in for Hilt's view-model factory.
package app.hilt.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.viewmodel.ViewModelComponentBuilder;

import java.util.Set;

/**
 * Stand-in for Hilt's view-model factory: builds the view models named by the keys through the
 * view-model component, and hands the others to the default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final ViewModelComponentBuilder builder;

    public ViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (keys.contains(modelClass.getName())) {
            return (T) builder.build().get(modelClass.getName()).get();
        }
        return delegate.create(modelClass);
    }
}
