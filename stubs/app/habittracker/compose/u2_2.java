// Stand-in for compose-ui's SkippableUpdater under a merged name: the composer whose node is being set up.
package app.habittracker.compose;

public final class u2_2 {
    public final Composer composer;

    public u2_2(Composer composer) {
        this.composer = composer;
    }
}
