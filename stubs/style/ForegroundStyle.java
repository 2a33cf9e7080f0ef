// Stand-in for Compose's TextForegroundStyle.
package style;

public interface ForegroundStyle {
}
