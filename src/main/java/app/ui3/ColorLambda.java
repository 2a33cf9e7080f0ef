/*
 * Implements one single-argument callback whose behaviour is chosen by kind, with offset and shape
 * supplying the data for each instance. Kind 0 turns an enter/exit state into a placement offset
 * by running the slide-in or slide-out offset function of the stored SlideModifier on the stored
 * size. LayoutLambda builds this variant and feeds it to an animation. Kind 2 draws a rectangle on
 * a canvas scope. Every other kind draws the content while clipping a horizontal band whose
 * position follows the layout direction, the start padding and a fixed inset.
 */
package app.ui3;

import androidx.compose.material3.a3_2;
import androidx.compose.material3.z2_2;
import app.ui.compose.Intrinsics;
import kotlin.Unit;
import draw.DrawContext;
import paint.DrawScope;
import draw.DrawScopes;
import kotlin.NoWhenBranchMatchedException;
import foundation.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Size;
import kotlin.jvm.internal.Lambda;
import node.DrawContentScope;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

public final class ColorLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 computes a slide offset, 2 draws a rectangle, and any other
     * value takes the clipping branch.
     */
    public final int kind;
    /**
     * Holds a packed long whose meaning depends on kind: an IntSize for kind 0, a value passed
     * straight to the rectangle draw for kind 2, and a packed Size for the clipping branch.
     */
    public final long offset;
    /**
     * Also typed per kind: a SlideModifier for kind 0, a Function0 returning a Number for kind 2,
     * and PaddingValues for the clipping branch.
     */
    public final Object shape;

    public ColorLambda(int kind, long offset, Object shape) {
        super(1);
        this.kind = kind;
        this.offset = offset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        long offset = this.offset;
        Object shape = this.shape;
        switch (kind) {
            case 0:
                {
                    // Slide offset for the given enter/exit state
                    EnterExitState state = (EnterExitState) argument;
                    Intrinsics.checkNotNullParameter("it", state);
                    SlideModifier slideModifier = (SlideModifier) shape;
                    slideModifier.getClass();
                    Slide slideIn = (Slide) slideModifier.slideIn.getValue();
                    Function1 slideInOffset;
                    long slideInValue;
                    // A missing slide, or a slide with no offset function, contributes a zero
                    // offset; otherwise the function receives the stored size wrapped as an
                    // IntSize.
                    if (slideIn != null && (slideInOffset = slideIn.slideOffset) != null) {
                        slideInValue = ((IntOffset) slideInOffset.invoke(new IntSize(offset))).packedValue;
                    } else {
                        slideInValue = IntOffset.ZERO;
                    }
                    Slide slideOut = (Slide) slideModifier.slideOut.getValue();
                    Function1 slideOutOffset;
                    long slideOutValue;
                    if (slideOut != null && (slideOutOffset = slideOut.slideOffset) != null) {
                        slideOutValue = ((IntOffset) slideOutOffset.invoke(new IntSize(offset))).packedValue;
                    } else {
                        slideOutValue = IntOffset.ZERO;
                    }
                    // Ordinal 0 keeps the slide-in offset, ordinal 1 yields zero, ordinal 2 uses
                    // the slide-out offset, and any other ordinal throws.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            slideInValue = slideOutValue;
                        } else {
                            slideInValue = IntOffset.ZERO;
                        }
                    }
                    return new IntOffset(slideInValue);
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) argument;
                    Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                    // The supplier stored in shape is invoked on every draw, so the number it
                    // returns at that moment is the one passed on.
                    DrawScopes.drawRectangle(drawScope, this.offset, 0L, 0L, ((Number) ((Function0) shape).invoke()).floatValue(), 118);
                    return unit;
                }
            default:
                {
                    DrawContentScope contentScope = (DrawContentScope) argument;
                    Intrinsics.checkNotNullParameter("$this$drawWithContent", contentScope);
                    float width = Size.getWidth(offset);
                    float zero = 0.0F;
                    // A zero or negative width skips the clip and draws the content unchanged.
                    if (width > 0.0F) {
                        float inset = contentScope.toPx(a3_2.a_2);
                        float start = contentScope.toPx(((PaddingValues) shape).startPadding(contentScope.getLayoutDirection())) - inset;
                        float two = 2;
                        // The band reaches from one inset before the start padding to one inset
                        // past the width. Example: an inset of 4 px and a start padding of 16 px
                        // give start = 12, so a width of 50 gives right = 8 + 50 + 12 = 70.
                        float right = inset * two + (width + start);
                        LayoutDirection layoutDirection = contentScope.getLayoutDirection();
                        int[] directionMap = z2_2.$SwitchMap$a2$k_2;
                        float left;
                        // Where the direction maps to case 1, the band is mirrored from the
                        // container's right edge; otherwise left is start clamped at zero and
                        // right keeps its computed value. Example: with a container width of 300,
                        // left = 300 - 70 = 230 and right = 300 - 12 = 288.
                        switch (directionMap[layoutDirection.ordinal()]) {
                            case 1:
                                left = Size.getWidth(contentScope.getSize()) - right;
                                break;
                            default:
                                left = start < 0.0F ? 0.0F : start;
                                break;
                        }
                        switch (directionMap[contentScope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = Size.getWidth(contentScope.getSize()) - (!(start < 0.0F) ? start : zero);
                                break;
                            default:
                                break;
                        }
                        float height = Size.getHeight(offset);
                        // Clip out the gap behind the label while drawing the content
                        DrawContext drawContext = contentScope.drawScope.drawContext;
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        // The rectangle is centred on y = 0, so a height of 20 spans from -10 to
                        // 10.
                        drawContext.transform.clipRect(left, -height / two, right, height / two, 0);
                        contentScope.drawContent();
                        // Restoring the canvas and then the saved size after drawContent keeps the
                        // clip from affecting anything drawn later.
                        drawContext.getCanvas().restore();
                        drawContext.setSize(savedSize);
                    } else {
                        contentScope.drawContent();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the slide-offset variant used during placement; the size is handed to each slide's
     * offset function.
     */
    public ColorLambda(SlideModifier slideModifier, long size) {
        super(1);
        kind = 0;
        shape = slideModifier;
        offset = size;
    }
}
