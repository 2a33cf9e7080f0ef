// Stand-in for compose-ui's MeasurePolicy under a merged name (see app.layout.Layouts.Policy).
package e1;

public interface i0_2 {
}
