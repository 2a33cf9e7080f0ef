// Stand-in for compose-ui-text's MultiParagraph: the text and its paragraphs; painting needs a real canvas, not here.
package text;

import java.util.ArrayList;

import graphics.Fill;
import graphicsutil.DrawingCanvas;
import graphicsutil.ShadowSpec;
import paint.Stroke;
import textmodel.StyledText;
import textstyle.TextIndent;

public final class MultiParagraph {
    public final Intrinsics intrinsics;
    public final ArrayList paragraphInfoList = new ArrayList();

    public MultiParagraph(String text) {
        this.intrinsics = new Intrinsics(new StyledText(text));
    }

    /** MultiParagraphIntrinsics. */
    public static final class Intrinsics {
        public final StyledText annotatedString;

        Intrinsics(StyledText annotatedString) {
            this.annotatedString = annotatedString;
        }
    }

    /**
     * Only the plain text is drawn; brush, alpha, shadow, decoration and draw style are ignored.
     */
    public static void paintWithBrush(MultiParagraph paragraph, DrawingCanvas canvas, Fill brush, float alpha, ShadowSpec shadow, TextIndent decoration, Stroke drawStyle) {
        canvas.drawText(paragraph.intrinsics.annotatedString.text);
    }

    /**
     * Likewise ignores the colour.
     */
    public static void paintWithColor(MultiParagraph paragraph, DrawingCanvas canvas, long color, ShadowSpec shadow, TextIndent decoration, Stroke drawStyle) {
        canvas.drawText(paragraph.intrinsics.annotatedString.text);
    }
}
