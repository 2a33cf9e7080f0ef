// Stand-in for compose-ui's ScrollAxisRange (a type only here).
package app.semantics;

public final class AxisRange {
}
