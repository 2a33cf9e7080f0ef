// Stand-in for the calendar library's OutDateStyle. Minimal: only DispatchLambda kind 20 (a saver) reads it.
package t4;

public enum d_2 {
    EndOfRow,
    EndOfGrid
}
