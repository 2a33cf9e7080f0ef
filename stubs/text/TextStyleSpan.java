// Stand-in for compose-ui-text's SpanStyle: what painting reads.
package text;

import graphics.Fill;
import graphicsutil.ShadowSpec;
import paint.Stroke;
import style.ForegroundStyle;
import style.ForegroundStyles;
import textstyle.TextIndent;

public final class TextStyleSpan {
    public TextIndent textDecoration;
    public ShadowSpec shadow;
    public Stroke drawStyle;
    public ForegroundStyle textForegroundStyle = ForegroundStyles.UNSPECIFIED;

    public Fill getBrush() {
        // Null even for a FillForeground foreground.
        return null;
    }
}
