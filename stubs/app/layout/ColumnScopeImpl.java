// Stand-in for compose-foundation-layout's ColumnScopeInstance, under the scope names the files give it.
package app.layout;

public final class ColumnScopeImpl implements ColumnScope, arrangement.ColumnArea, foundation.ColumnScope, n.y {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
