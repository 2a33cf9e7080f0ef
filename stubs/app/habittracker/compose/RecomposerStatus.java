// Stand-in for compose-runtime's Recomposer.State.
package app.habittracker.compose;

public enum RecomposerStatus {
    ShutDown, Idle
}
