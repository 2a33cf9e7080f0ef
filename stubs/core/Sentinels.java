// Stand-in for compose-runtime's Composer.Empty under a merged name.
package core;

import markers.EmptyMarker;

public final class Sentinels {
    public static final EmptyMarker EMPTY = work.DateConverter.EMPTY;
}
