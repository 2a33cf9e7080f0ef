// Stand-in for compose-runtime's RememberObserver.
package app.habittracker.compose;

public interface RememberedObserver {
    void onRemembered();

    void onForgotten();
}
