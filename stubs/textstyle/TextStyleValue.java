// Stand-in for compose-ui-text's TextStyle.copy$default under a merged name: the style and the font weight (styles are not applied here).
package textstyle;

public final class TextStyleValue {
    public final Object base;
    public final Object fontWeight;

    public TextStyleValue(Object base, Object fontWeight) {
        this.base = base;
        this.fontWeight = fontWeight;
    }

    public static TextStyleValue copy(int defaults, long color, long fontSize, long letterSpacing, long lineHeight, Object fontStyle, Object base,
            Object fontWeight, Object fontFamily, Object textDecoration) {
        return new TextStyleValue(base, fontWeight);
    }
}
