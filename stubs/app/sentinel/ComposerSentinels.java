// Stand-in for compose-runtime's Composer.Empty under a merged name.
package app.sentinel;

import markers.EmptyMarker;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = work.DateConverter.EMPTY;
}
