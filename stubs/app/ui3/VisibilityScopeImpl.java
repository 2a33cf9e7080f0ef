// Stand-in for compose-animation's AnimatedVisibilityScopeImpl: its content's target size (packed IntSize).
package app.ui3;

public final class VisibilityScopeImpl implements VisibilityScope {
    public Object targetSize;
}
