// Stand-in for compose-foundation-layout's Arrangement under a merged name: top is Arrangement.Top.
package arrangement;

public final class Arrangements {
    public static final app.layout.SpacedArrangement top = app.layout.Arrangements.columnDefault;
}
