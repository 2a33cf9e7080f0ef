package prefs;

/** The second argument of Intrinsics.mainContent; nothing in the tree makes or reads one. */
public final class Preferences {
}
