// Stand-in for compose-foundation-layout's Arrangement.spacedBy(space): items apart by the space (kept as data).
package layout;

public final class FixedSpacing {
    public final float space;

    public FixedSpacing(float space) {
        this.space = space;
    }
}
