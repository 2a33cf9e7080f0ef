// Stand-in for Compose's BiasAlignment.Horizontal.
package m0;

/**
 * Equal biases are not equal here, unlike the library's data class.
 */
public final class d_2 implements modifiers.HorizontalAlignment {
    public final float bias;

    public d_2(float bias) {
        this.bias = bias;
    }
}
