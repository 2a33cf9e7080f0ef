// Stand-in for compose-foundation's LazyLayoutPrefetchState.PrefetchHandle.
package p;

public interface r_2 {
    void cancel();
}
