// Stand-in for an unidentified library tracker (kind 5 of an R8-merged pair; only its size is read).
package handles;

public final class ReferenceTracker {
}
