// Stand-in for compose-foundation-layout's Arrangement under a merged name: TOP is Arrangement.Top.
package foundation;

public final class Arrangements {
    public static final app.layout.SpacedArrangement TOP = app.layout.Arrangements.columnDefault;
}
