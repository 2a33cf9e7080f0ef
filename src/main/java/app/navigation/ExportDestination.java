/*
 * Declares the export route singleton, which always scales and fades in and out through
 * DestinationLambda kinds 4 and 5.
 */
package app.navigation;

public final class ExportDestination extends NavigationDestination {
    public static final ExportDestination instance = new ExportDestination();

    public ExportDestination() {
        super("export", null, DestinationLambda.exportEnter, DestinationLambda.exportExit, 50);
    }
}
