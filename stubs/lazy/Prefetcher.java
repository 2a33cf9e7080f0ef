// Stand-in for compose-foundation's LazyLayoutPrefetchState (a type only here).
package lazy;

public interface Prefetcher {
}
