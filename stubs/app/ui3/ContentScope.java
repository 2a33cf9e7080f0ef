// Stand-in for compose-animation's AnimatedContentScopeImpl: the visibility scope it is over.
package app.ui3;

public final class ContentScope implements DestinationScope {
    public final VisibilityScope visibilityScope;

    public ContentScope(VisibilityScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }
}
