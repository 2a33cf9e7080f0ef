// Stand-in for navigation's NavBackStackEntry: a shown destination with its arguments and its own view models.
package app.navgraph;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BackStackEntry implements ViewModelStoreOwner {
    public final NavDestination destination;
    public final Bundle arguments;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    public BackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
