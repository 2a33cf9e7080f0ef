// Stand-in for the calendar library's OutDateStyle; only DispatchLambda kind 20 (a saver) reads it.
package t4;

public enum d_2 {
    EndOfRow,
    EndOfGrid
}
