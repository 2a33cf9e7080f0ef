// Stand-in for compose-foundation-layout's ModifierLocalConsumedWindowInsets.
package app.layout;

public final class InsetsLocals {
    /**
     * Defaults to null here; the library's default is zero insets.
     */
    public static final app.locals.LocalKey consumedInsets = new app.locals.LocalKey(() -> null);
}
