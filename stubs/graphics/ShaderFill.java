// Stand-in for Compose's ShaderBrush.
package graphics;

public abstract class ShaderFill extends Fill {
}
