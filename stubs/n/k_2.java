// Stand-in for compose-foundation-layout's Arrangement under an R8 name: c is Arrangement.Top.
package n;

public final class k_2 {
    public static final app.layout.SpacedArrangement c = app.layout.Arrangements.columnDefault;
}
