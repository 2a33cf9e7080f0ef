// Stand-in for compose-ui's SkippableUpdater: the composer whose current node a layout's modifier is set on.
package app.habittracker.compose;

public final class UpdaterScope {
    public final Composer composer;

    public UpdaterScope(Composer composer) {
        this.composer = composer;
    }
}
