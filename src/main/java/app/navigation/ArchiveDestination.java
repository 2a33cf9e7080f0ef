/*
 * Declares the archive route singleton, using DestinationLambda kinds 0 and 1 for its enter and
 * exit animations.
 */
package app.navigation;

public final class ArchiveDestination extends NavigationDestination {
    public static final ArchiveDestination instance = new ArchiveDestination();

    public ArchiveDestination() {
        super("archive", null, DestinationLambda.archiveEnter, DestinationLambda.archiveExit, 50);
    }
}
