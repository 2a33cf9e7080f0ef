// Stand-in for compose-ui's SkippableUpdater under a merged name: the composer whose node is being set up.
package runtime;

public final class ContentBlock {
    public final Object composer;

    public ContentBlock(Object composer) {
        this.composer = composer;
    }
}
