/*
 * Holds mutable graphics-layer properties (scale, rotation, translation, alpha, clip shape, camera
 * distance, transform origin, compositing strategy and two sizes) next to a density delegate. It
 * implements DensityScope by routing unit conversions through that delegate. Every field is public
 * and mutable, so one instance can be reset and reused. The constructor starts scale and alpha at
 * 1 and camera distance at 8.
 */
package graphicsutil;

import app.core.ComposeUtils;

import units.DensityMath;
import units.DensityScope;
import units.SimpleDensity;

public final class ReusableGraphicsLayerScope implements DensityScope {
    public boolean clipToShape;
    public float alpha;

    public OutlineShape clip;
    public float cameraDistance;

    public DensityScope densityDelegate;
    public int compositingStrategy;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
    public float translationX;
    public float translationY;
    public float translationZ;
    public long packedSize;
    public long size;

    public ReusableGraphicsLayerScope() {
        // With density and font scale both 1, conversions leave values unchanged until another
        // delegate is assigned; for example, toPixels(4) returns 4.
        this.densityDelegate = new SimpleDensity(1.0f, 1.0f);
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.size = ColorDefaults.DEFAULT_COLOR;
        this.packedSize = ColorDefaults.DEFAULT_COLOR;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOrigins.DEFAULT_ORIGIN;
        this.clip = ComposeUtils.defaultShape;
        this.compositingStrategy = 0;
    }

    @Override
    public final long toPixelSize(long value) {
        // The long-valued conversions go to DensityMath and pass this scope as the density source.
        return DensityMath.toPixelSize(value, this);
    }

    @Override
    public final long toDpSize(long value) {
        return DensityMath.toDpSize(value, this);
    }

    @Override
    public final float toPixels(float value) {
        // Multiplies by the delegate's density: with density 2, an input of 10 gives 20.
        return this.densityDelegate.getDensity() * value;
    }

    @Override
    public final float unitToPixels(long value) {
        return DensityMath.unitToPixels(value, this);
    }

    @Override
    public final float intToDp(int value) {
        // This is float division, so a density of 0 gives Infinity, or NaN for an input of 0,
        // rather than throwing.
        return value / this.densityDelegate.getDensity();
    }

    @Override
    public final float getDensity() {
        return this.densityDelegate.getDensity();
    }

    @Override
    public final float toDp(float value) {
        // Inverse of toPixels: with density 2, an input of 20 gives 10.
        return value / this.densityDelegate.getDensity();
    }

    @Override
    public final int roundToPixels(float value) {
        return DensityMath.roundToPixels(value, this);
    }

    @Override
    public final float getFontScale() {
        return this.densityDelegate.getFontScale();
    }
}
