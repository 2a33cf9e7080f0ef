// Stand-in for compose-foundation's LazyListState: the first visible item and its scroll offset.
// Minimal: the detail calendar (issue 8) gives it.
package o;

public interface e0_2 {
    int f();

    int g();
}
