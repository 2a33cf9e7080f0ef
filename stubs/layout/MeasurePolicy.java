// Stand-in for compose-ui's MeasurePolicy under a merged name (see app.layout.Layouts.Policy).
package layout;

public interface MeasurePolicy {
}
