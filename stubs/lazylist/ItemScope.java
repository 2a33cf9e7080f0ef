// Stand-in for compose-foundation's LazyItemScopeImpl under a merged name (a type only here).
package lazylist;

public interface ItemScope {
}
