// Stand-in for compose-ui's SkippableUpdater under a merged name: the composer whose node is being set up.
package app.habittracker.compose;

public final class ComposerUpdater {
    public final Composer composer;

    public ComposerUpdater(Composer composer) {
        this.composer = composer;
    }
}
