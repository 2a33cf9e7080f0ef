package models;

/** The first argument of Intrinsics.mainContent; nothing in the tree makes or reads one. */
public final class ScreenModel {
}
