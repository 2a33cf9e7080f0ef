// Stand-in for Compose's TextForegroundStyle.
package style;

public interface ForegroundStyle {
    float getAlpha();

    long getColor();
}
