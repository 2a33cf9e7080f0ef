// Stand-in for compose-ui-graphics' TransformOrigin box.
package graphicsutil;

public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
