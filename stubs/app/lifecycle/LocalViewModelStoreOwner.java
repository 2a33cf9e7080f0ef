// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the activity, or the shown destination.
package app.lifecycle;

import androidx.lifecycle.ViewModelStoreOwner;

import app.habittracker.compose.Composer;
import app.habittracker.compose.CompositionLocal;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
