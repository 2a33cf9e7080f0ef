/*
 * Holds the root app bar's overflow-menu items as six static ComposableBody fields, one text and
 * one icon for each of settings, archive and export. Each wraps the matching ComposableBodies body
 * with a fixed key, and all are built once at class initialisation and then shared.
 */
package menu;

import app.ComposableBodies;
import app.core.ComposeUtils;

import lambdas.ComposableBody;

/** The root app bar's overflow-menu items (text and icon of each), built once. */
public final class MenuBodies {
    /**
     * Each key is a distinct constant, and false is passed identically to all six.
     */
    public static final ComposableBody settingsText = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsText, false, 1893418810);
    public static final ComposableBody settingsIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.settingsIcon, false, -1045640211);
    public static final ComposableBody archiveText = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveText, false, 214683273);
    public static final ComposableBody archiveIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.archiveIcon, false, 1408452556);
    public static final ComposableBody exportText = ComposeUtils.composableLambdaInstance(ComposableBodies.exportText, false, -1464051254);
    public static final ComposableBody exportIcon = ComposeUtils.composableLambdaInstance(ComposableBodies.exportIcon, false, -270282035);
}
