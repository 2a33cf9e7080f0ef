// Stand-in for compose-foundation-layout's RowScopeInstance, under the scope names the files give it.
package app.layout;

public final class RowScopeImpl implements RowScope, arrangement.RowArea, foundation.RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();
}
