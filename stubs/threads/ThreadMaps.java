// Stand-in for compose-runtime's emptyThreadMap.
package threads;

public final class ThreadMaps {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);
}
