// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of the class, made by the factory once.
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.habittracker.compose.Composer;

public final class ViewModelLoader {
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        return new ViewModelProvider(owner, factory).get(modelClass);
    }
}
