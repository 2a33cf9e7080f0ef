// Stand-in for navigation's NavController: the back stack of shown destinations, navigation by route, and the listeners told of each change.
package app.navgraph;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class NavController {
    /** Told of every change of the shown destination. */
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public final ArrayList<OnDestinationChangedListener> destinationListeners = new ArrayList<>();
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();
    public final Map<String, NavDestination> graph = new LinkedHashMap<>();
    private final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.referentialEqualityPolicy());

    /** The shown entry; reading it in a composition recomposes that composition on each change. */
    public BackStackEntry getCurrentBackStackEntry() {
        return (BackStackEntry) current.getValue();
    }

    /** Shows the destination whose route pattern matches, its {arguments} read from the route. */
    public void navigate(String route) {
        String[] parts = route.split("/");
        for (NavDestination destination : graph.values()) {
            String[] pattern = destination.route.split("/");
            Bundle arguments = new Bundle();
            boolean matches = pattern.length == parts.length;
            for (int i = 0; matches && i < parts.length; i++) {
                if (pattern[i].startsWith("{")) {
                    for (ArgumentSpec argument : destination.arguments) {
                        if (pattern[i].equals("{" + argument.name + "}")) {
                            (argument.type != null ? argument.type : new NavType(false)).put(arguments, argument.name, parts[i]);
                        }
                    }
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                backStack.addLast(new BackStackEntry(destination, arguments));
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the entries above the given route's, then shows the route unless it is on top already (a tab switch). */
    public void navigate(String route, String popUpTo) {
        while (backStack.size() > 1 && !backStack.last().destination.route.equals(popUpTo)) {
            backStack.removeLast().getViewModelStore().clear();
        }
        if (backStack.last().destination.route.equals(route)) {
            changed();
        } else {
            navigate(route);
        }
    }

    /** Goes back one destination; false when there is nothing to go back to. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.removeLast().getViewModelStore().clear();
        changed();
        return true;
    }

    private void changed() {
        BackStackEntry entry = backStack.last();
        if (current.getValue() == entry) {
            return;
        }
        current.setValue(entry);
        for (OnDestinationChangedListener listener : new ArrayList<>(destinationListeners)) {
            listener.onDestinationChanged(this, entry.destination, entry.getArguments());
        }
    }
}
