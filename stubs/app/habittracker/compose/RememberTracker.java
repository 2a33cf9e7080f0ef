// Stand-in for compose-runtime's RememberEventDispatcher: collects what was remembered while changes are applied.
package app.habittracker.compose;

import java.util.ArrayList;

public final class RememberTracker {
    public ArrayList lifecycleCallbacks;
    public final ArrayList<RememberedObserver> remembered = new ArrayList<>();

    public void remembering(RememberedObserver observer) {
        remembered.add(observer);
    }
}
