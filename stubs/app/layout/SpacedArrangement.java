// Stand-in for compose-foundation-layout's Arrangement.spacedBy (0: the default Top/Start), kept as data.
package app.layout;

public final class SpacedArrangement implements HorizontalArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }
}
