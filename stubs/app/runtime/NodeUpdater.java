// Stand-in for compose-ui's SkippableUpdater: the composer whose node is being set up.
package app.runtime;

public final class NodeUpdater {
    public final Object composer;

    public NodeUpdater(Object composer) {
        this.composer = composer;
    }
}
