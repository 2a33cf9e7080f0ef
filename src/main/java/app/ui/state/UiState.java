package app.ui.state;

/** The third argument of Intrinsics.mainContent; nothing in the tree makes or reads one. */
public final class UiState {
}
