// Stand-in for the type of compose-runtime's Composer.Empty under another name (see markers.EmptyMarker).
package marker;

public interface EmptyMarker {
}
