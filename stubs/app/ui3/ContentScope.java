// Stand-in for compose-animation's AnimatedContentScopeImpl: the visibility scope it is over.
package app.ui3;

public final class ContentScope implements r_2 {
    public final VisibilityScope visibilityScope;

    public ContentScope(VisibilityScope visibilityScope) {
        this.visibilityScope = visibilityScope;
    }
}
