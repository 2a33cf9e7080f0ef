// Stand-in for compose-foundation-layout's RowScopeInstance.
package app.layout;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
