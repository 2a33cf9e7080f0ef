// Stand-in for compose-ui-text's TextStyle and its copy$default under a merged name (see TextStyleValue).
package textstyle;

public final class TextAppearance {
    public final Object base;
    public final Object fontWeight;

    public TextAppearance(Object base, Object fontWeight) {
        this.base = base;
        this.fontWeight = fontWeight;
    }

    public static TextAppearance withDefaults(int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object fontStyle, Object base,
            Object fontWeight, Object fontFamily, Object textDecoration) {
        return new TextAppearance(base, fontWeight);
    }
}
