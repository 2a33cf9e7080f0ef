// Stand-in for compose-foundation's LazyListIntervalContent under a merged name (a type only here).
package lazylist;

public interface ItemProvider {
}
