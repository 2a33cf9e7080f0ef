// Stand-in for compose-runtime's SnapshotStateList under a merged name (the states AnimatedContent shows).
package snapshot;

public final class SnapshotList extends java.util.ArrayList<Object> {
}
