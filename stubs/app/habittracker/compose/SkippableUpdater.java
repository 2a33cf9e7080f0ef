// Stand-in for compose-runtime's SkippableUpdater: the composer whose node is being set up.
package app.habittracker.compose;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
