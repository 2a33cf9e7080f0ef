// Stand-in for compose-foundation-layout's Arrangement defaults: Top for a column, Start for a row.
package app.layout;

public final class Arrangements {
    public static final SpacedArrangement columnDefault = new SpacedArrangement(0);
    public static final SpacedArrangement rowDefault = new SpacedArrangement(0);
}
