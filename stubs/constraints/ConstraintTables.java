// Stand-in for Compose's Constraints tables: where the min height starts, by the width bit-count code.
package constraints;

public final class ConstraintTables {
    public static final int[] minHeightOffsets = {18, 20, 17, 15};
}
