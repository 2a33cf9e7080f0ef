// Stand-in for the when-mapping of the preferences proto's value cases (by ordinal) to the serializer's branches.
package x2;

public final class f_2 {
    public static final int[] a = {1, 2, 4, 5, 6, 7, 3, 8};
}
