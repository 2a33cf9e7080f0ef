// Stand-in for the type of compose-runtime's Composer.Empty under another name (see markers.EmptyMarker).
package markers;

public interface Sentinel {
}
