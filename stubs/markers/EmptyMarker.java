// Stand-in for compose-runtime's Composer.Empty: the type of the one empty-slot marker, under each name the files give it.
package markers;

public final class EmptyMarker implements Sentinel, marker.EmptyMarker, state.EmptyToken {
    @Override
    public String toString() {
        return "Empty";
    }
}
