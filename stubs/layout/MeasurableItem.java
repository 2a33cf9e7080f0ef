// Stand-in for compose-ui's Measurable.
package layout;

public interface MeasurableItem {
    Object getParentData();
}
