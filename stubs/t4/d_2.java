// Stand-in for the calendar library's OutDateStyle. Minimal: the detail calendar (issue 8) gives it.
package t4;

public enum d_2 {
    EndOfRow,
    EndOfGrid
}
