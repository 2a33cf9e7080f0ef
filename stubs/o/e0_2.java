// Stand-in for compose-foundation's LazyListState: the first visible item and its scroll offset.
// Only DispatchLambda kind 20 (a saver) reads it.
package o;

public interface e0_2 {
    int f();

    int g();
}
