// Stand-in for compose-runtime's Composer.Empty under its R8 name: s is the one empty-slot marker.
package a4;

public final class b_2 {
    public static final markers.EmptyMarker s = work.DateConverter.EMPTY;
}
