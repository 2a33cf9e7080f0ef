// Stand-in for compose-ui's TransformOrigin.Center: the fractions 0.5 and 0.5, packed.
package graphicsutil;

public final class TransformOrigins {
    public static final long DEFAULT_ORIGIN = geometry.Radii.of(0.5f, 0.5f);
}
