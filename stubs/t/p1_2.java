// Stand-in for the boundary function of compose-foundation's SelectionAdjustment: an offset to a boxed TextRange.
package t;

public interface p1_2 {
    Object h0(int offset);
}
