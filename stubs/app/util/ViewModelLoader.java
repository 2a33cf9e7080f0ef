// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory): the owner's view model of that class, made by the
// factory the first time.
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
