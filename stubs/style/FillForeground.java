// Stand-in for Compose's BrushStyle: a text foreground painted by a shader with an alpha.
package style;

import graphics.ShaderFill;

public final class FillForeground implements ForegroundStyle {
    public final ShaderFill fill;
    public final float alpha;

    public FillForeground(ShaderFill fill, float alpha) {
        this.fill = fill;
        this.alpha = alpha;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getColor() {
        return graphics.Colors.UNSPECIFIED;
    }
}
