// Stand-in for Compose's SolidColor brush.
package graphics;

public final class SolidFill extends Fill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
