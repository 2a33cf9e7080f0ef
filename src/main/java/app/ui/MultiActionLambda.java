/*
 * Packs many unrelated one-argument callbacks into a single Function1. The constructor stores
 * three captured objects and a case number, and invoke switches on that number to pick a
 * behaviour, casting the captured objects and the argument to the types that case expects. Larger
 * cases are handed to createEffect, placeChildren, handleError or applyGraphicsLayer, which switch
 * on the same caseIndex again, so each helper gives the intended result only when reached from the
 * matching invoke branch. The behaviours cover back-press registration, child placement, scroll
 * animation, list scrolling, text-field editing and drawing, drawer semantics, navigation and
 * channel cleanup after a failure.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.c2_2;
import androidx.lifecycle.LifecycleOwner;

import app.habittracker.compose.EffectResult;
import app.habittracker.compose.EffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui3.DisposableEffectHandle;
import app.ui3.Disposer;
import app.ui3.ScrollDefaults;

import app.ui.compose.Helpers;

import app.core.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

import app.ui.scroll.ItemsSource;
import app.ui.scroll.ItemsSourceImpl;
import app.ui.scroll.ListState;

import app.util.ArrangementStrategy;
import app.util.EditAction;
import app.util.TaggedHolder;
import androidx.compose.foundation.text.KeyCommand;
import app.util.TextFieldController;
import app.util.FieldState;
import app.util.TextLayoutSnapshot;
import app.util.UndoStack;

import calendar.CoroutineUtils;

import drawing.DisposableHandle;

import editing.EditingContext;

import drawer.DrawerAction;
import drawer.DrawerState;
import drawer.DrawerValue;

import kotlinx.coroutines.internal.UndeliveredElementException;

import flows.ChannelState;

import channels.ChannelClosed;
import channels.ChannelMarker;
import channels.ChannelSender;
import channels.ReceiverSlot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Offset;
import geometry.Rect;

import graphics.Colors;
import graphicsutil.ComposePath;
import graphicsutil.DrawingCanvas;
import graphicsutil.ReusableGraphicsLayerScope;
import graphicsutil.SelectionPaint;
import graphicsutil.ShadowSpec;
import graphicsutil.TransformOrigin;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import lambda.CoroutineRunner;
import kotlin.jvm.internal.Lambda;

import layout.MeasurableItem;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;

import layoutcore.FlowLayoutMeasure;
import layoutcore.MeasureHolder;
import layoutcore.MeasureResult;
import layoutcore.PaddingHolder;
import layoutcore.PaddingProvider;
import layoutcore.RowColumnParentData;

import java.util.ArrayList;
import java.util.List;

import motion.SpringSpec;

import app.navgraph.BackStackEntry;
import app.navgraph.NavDestination;
import nav.NavigationRegistry;

import paint.DrawScope;
import paint.Fill;
import paint.Stroke;

import scrollactions.ScrollToIndex;

import scrollcore.ScrollAnimation;
import scrollcore.ScrollState;

import semantics.SemanticsActions;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.TextLayoutResult;
import text.LineInfo;
import text.LineOffset;
import text.MultiParagraph;
import text.ResultStyle;
import androidx.compose.ui.text.TextRange;
import text.TextStyleSpan;

import textinput.CommitTextCommand;
import textinput.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import textinput.SetCursorCommand;
import input.FieldValue;
import textinput.TextInputConnection;

import textlayout.LayoutWithOffset;

import style.ForegroundStyles;
import style.ForegroundStyle;
import textstyle.TextIndent;

import unit.CursorMetrics;
import unit.IntSize;
import unit.LayoutDirection;
import unit.Assertions;

import work.SessionManager;

public final class MultiActionLambda extends Lambda implements Function1 {
    /**
     * Chooses the behaviour on every call. invoke has its own branch for 0 to 13 and 15 to 18. 14
     * and any other value reach the default branch, which treats the argument as a Throwable.
     */
    public final int caseIndex;
    /**
     * What the three captured objects hold depends on caseIndex. In case 0, for example, they are
     * the back-press dispatcher, the lifecycle owner and the callback, in that order.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The index comes last in the argument list, but it decides how first, second and third are
     * later cast. A mismatch fails with a ClassCastException only when the lambda is invoked, not
     * when it is built.
     */
    public MultiActionLambda(Object first, Object second, Object third, int index) {
        // Arity 1 matches Function1, because invoke takes exactly one argument.
        super(1);
        this.caseIndex = index;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * invoke sends cases 0 and 1 here. Case 0 registers the back callback. Any other index, in
     * practice 1, builds a DisposableEffectHandle from the three captured objects.
     */
    public final EffectResult createEffect(EffectScope disposableEffectScope) {
        int i = this.caseIndex;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (i) {
            case 0:
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                OnBackPressedCallback backCallback = (OnBackPressedCallback) third;
                // The callback is tied to the lifecycle owner. With the androidx dispatcher it is
                // enabled while that owner is at least started, and it is removed when the owner
                // is destroyed.
                dispatcher.addCallback(lifecycleOwner, backCallback);
                // The result is built from the callback just registered, so the disposal step has
                // the same callback instance to work with.
                return new DisposableResult(1, backCallback);
            default:
                // Only this branch checks the scope. Case 0 never reads it, so it skips the check.
                Helpers.checkNotNullParameter("$this$DisposableEffect", disposableEffectScope);
                return new DisposableEffectHandle((DisposableHandle) first, second, (Disposer) third);
        }
    }

    /**
     * invoke sends cases 4 to 7 here. Case 7 falls to the default branch, which places a flow
     * layout's line.
     */
    public final void placeChildren(PlacementScope placementScope) {
        int i = this.caseIndex;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (i) {
            case 4:
                Helpers.checkNotNullParameter("$this$layout", placementScope);
                MeasureHolder measureHolder = (MeasureHolder) first;
                // The offset function is evaluated against the measure scope at placement time.
                // The high 32 bits of the packed long give x. For example, 0x0000000300000007
                // shifted right by 32 gives 3, and IntSize.height reads the other coordinate from
                // the same long.
                long packedOffset = ((IntSize) measureHolder.offset.invoke((MeasureScope) second)).packedValue;
                // With rtlAware set, placeRelative mirrors x in right-to-left layouts. Otherwise
                // the child is placed at the raw offset through placeWithLayer, with no layer
                // block.
                if (measureHolder.rtlAware) {
                    PlacementScope.placeRelative(placementScope, (Placeable) third, (int) (packedOffset >> 32), IntSize.height(packedOffset));
                    return;
                } else {
                    PlacementScope.placeWithLayer(placementScope, (Placeable) third, (int) (packedOffset >> 32), IntSize.height(packedOffset), null, 12);
                    return;
                }
            case 5:
                Helpers.checkNotNullParameter("$this$layout", placementScope);
                PaddingHolder paddingHolder = (PaddingHolder) first;
                if (paddingHolder.rtlAware) {
                    // x and y are converted to whole pixels by the third object's roundToPx, so
                    // the result follows that scope's density.
                    PlacementScope.placeRelativeTo(placementScope, (Placeable) second, ((MeasureScope) third).roundToPx(paddingHolder.x), ((MeasureScope) third).roundToPx(paddingHolder.y));
                    return;
                } else {
                    PlacementScope.place((Placeable) second, ((MeasureScope) third).roundToPx(paddingHolder.x), ((MeasureScope) third).roundToPx(paddingHolder.y), 0.0f);
                    return;
                }
            case 6:
                Helpers.checkNotNullParameter("$this$layout", placementScope);
                Placeable placeable = (Placeable) first;
                MeasureScope measureScope = (MeasureScope) second;
                PaddingProvider paddingProvider = (PaddingProvider) third;
                // Only the left padding depends on layout direction. In a right-to-left layout it
                // is computed for that direction, while the top padding never changes.
                PlacementScope.place(placeable, measureScope.roundToPx(paddingProvider.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(paddingProvider.paddingValues.calculateTopPadding()), 0.0f);
                return;
            default:
                Helpers.checkNotNullParameter("$this$layout", placementScope);
                FlowLayoutMeasure flowLayoutMeasure = (FlowLayoutMeasure) first;
                MeasureResult measureResult = (MeasureResult) second;
                LayoutDirection layoutDirection = ((MeasureScope) third).getLayoutDirection();
                flowLayoutMeasure.getClass();
                Helpers.checkNotNullParameter("measureResult", measureResult);
                Helpers.checkNotNullParameter("layoutDirection", layoutDirection);
                // The range is half-open. startIndex 4 and endIndex 7 place items 4, 5 and 6, and
                // equal indices place nothing.
                int startIndex = measureResult.startIndex;
                int endIndex = measureResult.endIndex;
                for (int index = startIndex; index < endIndex; index++) {
                    Placeable placeable2 = flowLayoutMeasure.placeables[index];
                    // Every slot in this range must already hold a measured placeable. A null slot
                    // fails here instead of being placed.
                    Helpers.checkNotNull(placeable2);
                    Object parentData = ((MeasurableItem) flowLayoutMeasure.measurables.get(index)).getParentData();
                    // Only parent data of type RowColumnParentData can supply a per-child
                    // alignment. Any other or null parent data leaves arrangementStrategy null,
                    // which falls back to the layout-wide alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    ArrangementStrategy arrangementStrategy = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    if (arrangementStrategy == null) {
                        arrangementStrategy = flowLayoutMeasure.crossAxisAlignment;
                    }
                    // When orientation is 1, the cross position goes into y (see the place calls
                    // below), so alignment along it is computed left-to-right whatever the scope's
                    // direction.
                    LayoutDirection layoutDirection2 = flowLayoutMeasure.orientation == 1 ? LayoutDirection.Ltr : layoutDirection;
                    int crossAxisSize = flowLayoutMeasure.crossAxisSize(placeable2);
                    int freeSpace = measureResult.crossAxisSize - crossAxisSize;
                    int crossAxisPosition = arrangementStrategy.align(freeSpace, layoutDirection2, placeable2, measureResult.beforeCrossAxisAlignmentLine);
                    // These positions are stored per line starting at 0, which is why they are
                    // read at index minus startIndex.
                    int[] mainAxisPositions = measureResult.mainAxisPositions;
                    // Orientation 1 uses the main-axis position as x and the cross position as y.
                    // Any other orientation swaps them.
                    if (flowLayoutMeasure.orientation == 1) {
                        PlacementScope.place(placeable2, mainAxisPositions[index - startIndex], crossAxisPosition, 0.0f);
                    } else {
                        PlacementScope.place(placeable2, crossAxisPosition, mainAxisPositions[index - startIndex], 0.0f);
                    }
                }
                return;
        }
    }

    /**
     * invoke sends cases 16 and 18 here, plus 14 and any unlisted index through its default
     * branch.
     */
    public final void handleError(Throwable throwable) {
        int i = this.caseIndex;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (i) {
            case 16:
                ((Function1) first).invoke(throwable);
                ChannelState channelState = (ChannelState) second;
                ((ChannelSender) channelState.channel).close(throwable);
                Unit delivered;
                // Each pass takes one element. The loop stops at the first null or ChannelClosed
                // result, and every other element is passed with the cause to the third function.
                do {
                    Object element = ((ChannelSender) channelState.channel).tryReceive();
                    // A closed marker counts the same as an empty result, so it ends the loop
                    // instead of being handed to the callback.
                    if (element instanceof ChannelClosed) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) third).invoke(element, throwable);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            case 18:
                // When first is the ChannelMarker.CLOSED marker, this branch is skipped and the
                // call returns at once.
                if (first != ChannelMarker.CLOSED) {
                    Function1 onUndeliveredElement = ((ReceiverSlot) second).onUndeliveredElement;
                    Assertions.consume(third);
                    throw null;
                }
                return;
            default:
                Function1 handler = (Function1) first;
                CoroutineContext context = (CoroutineContext) third;
                // The handler is run on the second object with no prior cause. An exception comes
                // back only if the handler failed, and a null result means nothing needs
                // reporting.
                UndeliveredElementException exception = Helpers.undeliveredElementException(handler, second, null);
                if (exception != null) {
                    // The failure goes to the coroutine context's exception handling, so
                    // handleError itself returns normally.
                    CoroutineRunner.handleException(context, exception);
                }
                return;
        }
    }

    /**
     * Case 2 and case 15 (the default here) set the same four layer properties from State values,
     * but they read them from different captured slots.
     */
    public final void applyGraphicsLayer(ReusableGraphicsLayerScope layoutDensity) {
        int i = this.caseIndex;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (i) {
            case 2:
                Helpers.checkNotNullParameter("$this$graphicsLayer", layoutDensity);
                SpringSpec springSpec = ScrollDefaults.defaultSpec;
                // Case 2 takes alpha from first and one shared scale from second, so X and Y
                // always scale equally. The transform origin comes packed from third.
                layoutDensity.alpha = ((Number) ((State) first).getValue()).floatValue();
                State state = (State) second;
                layoutDensity.scaleX = ((Number) state.getValue()).floatValue();
                layoutDensity.scaleY = ((Number) state.getValue()).floatValue();
                layoutDensity.transformOrigin = ((TransformOrigin) ((State) third).getValue()).packedValue;
                return;
            default:
                Helpers.checkNotNullParameter("$this$graphicsLayer", layoutDensity);
                State state2 = (State) second;
                float f = c2_2.a_2;
                // Case 15 mirrors case 2 with the slots moved. Scale comes from second, alpha from
                // third, and the transform origin from the MutableState in first.
                layoutDensity.scaleX = ((Number) state2.getValue()).floatValue();
                layoutDensity.scaleY = ((Number) state2.getValue()).floatValue();
                layoutDensity.alpha = ((Number) ((State) third).getValue()).floatValue();
                layoutDensity.transformOrigin = ((TransformOrigin) ((MutableState) first).getValue()).packedValue;
                return;
        }
    }

    /**
     * Runs one behaviour for the argument, chosen by caseIndex. Cases 8 and 17 return a value of
     * their own, and the rest return Unit.
     */
    @Override // functions.ContinuationHandler
    public final Object invoke(Object arg) {
        int i = this.caseIndex;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        // Only the undo and redo commands of case 12 and the navigation case 17 assign result.
        // Case 17 is the only one that returns it.
        Object result = null;
        switch (i) {
            case 0:
                return createEffect((EffectScope) arg);
            case 1:
                return createEffect((EffectScope) arg);
            case 2:
                applyGraphicsLayer((ReusableGraphicsLayerScope) arg);
                return Unit.INSTANCE;
            case 3:
                float floatValue = ((Number) arg).floatValue();
                // The sign maps the caller's delta into the state's direction and maps the
                // consumed amount back. With positiveDirection false, a delta of 10 becomes
                // scrollBy(-10), and a return of -10 becomes 10 again, so the comparison below
                // uses the caller's sign.
                float f = ((ScrollState) first).positiveDirection ? 1.0f : -1.0f;
                float f2 = floatValue * f;
                float consumed = ((ScrollAnimation) second).scrollBy(f2) * f;
                // The sizes are compared, so a step either way that is only partly consumed at a
                // bound cancels the animation: 6 of 10 does, and a full 10 or -10 does not.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CoroutineRunner.cancel((CoroutineScope) third, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                }
                return Unit.INSTANCE;
            case 4:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 5:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 6:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 7:
                placeChildren((PlacementScope) arg);
                return Unit.INSTANCE;
            case 8:
                int intValue = ((Number) arg).intValue();
                // The items source is fetched fresh on each call, so the bound check uses the
                // current item count.
                ItemsSource itemsSource = (ItemsSource) ((Function0) first).invoke();
                // Valid indices run from 0 to count minus 1. The scroll runs in a launched
                // coroutine, so TRUE is returned before the list has moved.
                if (intValue >= 0 && intValue < ((ItemsSourceImpl) itemsSource).getItemCount()) {
                    Helpers.launch((CoroutineScope) second, null, 0, new ScrollToIndex((ListState) third, intValue, null), 3);
                    return Boolean.TRUE;
                }
                // An out-of-range index is rejected instead of clamped. Index 5 with 5 items gives
                // "Can't scroll to index 5, it is out of bounds [0, 5)".
                throw new IllegalArgumentException(Assertions.stringBuilderOf("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(((ItemsSourceImpl) itemsSource).getItemCount()).append(')').toString());
            case 9:
                FieldValue textFieldValue = (FieldValue) arg;
                Helpers.checkNotNullParameter("newTextFieldValueState", textFieldValue);
                ((MutableState) second).setValue(textFieldValue);
                MutableState mutableState = (MutableState) third;
                // The comparison must read the old string before the setValue below replaces it,
                // or it would always find them equal.
                boolean changed = !Helpers.areEqual((String) mutableState.getValue(), textFieldValue.text.text);
                String newText = textFieldValue.text.text;
                mutableState.setValue(newText);
                // The callback in first runs only when the text itself changed. A move of the
                // cursor alone updates the states but does not notify it.
                if (changed) {
                    ((Function1) first).invoke(newText);
                }
                return Unit.INSTANCE;
            case 10:
                FieldState textFieldState = (FieldState) first;
                TextLayoutSnapshot snapshot = textFieldState.layoutResult();
                // With no layout result yet, nothing is drawn for this frame.
                if (snapshot != null) {
                    DrawScope drawScope = (DrawScope) arg;
                    FieldValue textFieldValue2 = (FieldValue) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
                    Helpers.checkNotNullParameter("canvas", canvas);
                    Helpers.checkNotNullParameter("value", textFieldValue2);
                    Helpers.checkNotNullParameter("offsetMapping", offsetMapping);
                    TextLayoutResult drawable = snapshot.textLayoutResult;
                    Helpers.checkNotNullParameter("textLayoutResult", drawable);
                    SelectionPaint selectionPaint = textFieldState.selectionPaint;
                    Helpers.checkNotNullParameter("selectionPaint", selectionPaint);
                    long selection = textFieldValue2.selection;
                    // A collapsed selection draws no highlight. The highlight is drawn before the
                    // text, so the glyphs paint on top of it.
                    if (!TextRange.getCollapsed(selection)) {
                        // Selection bounds are in the original text and are mapped into the
                        // transformed text that the layout measured. If both ends map to the same
                        // offset, no path is drawn.
                        int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));
                        int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));
                        if (start != end) {
                            MultiParagraph multiParagraph = drawable.multiParagraph;
                            multiParagraph.getClass();
                            // Both ends must lie within the laid-out text with start not after
                            // end. For example, start 2 and end 5 on a 4-character text throw
                            // here.
                            if (!(start >= 0 && start <= end && end <= multiParagraph.intrinsics.annotatedString.text.length())) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + multiParagraph.intrinsics.annotatedString.text.length() + "), or start > end!").toString());
                            }
                            ComposePath selectionPath;
                            if (start != end) {
                                ArrayList paragraphInfoList = multiParagraph.paragraphInfoList;
                                // The walk begins at the paragraph holding start and stops at the
                                // first paragraph that begins at or after end. Selecting 5 to 15
                                // with paragraphs starting at 0, 10 and 20 visits the first two.
                                int index = Helpers.findParagraphIndex(start, paragraphInfoList);
                                selectionPath = androidx.compose.ui.graphics.a.g();
                                int size = paragraphInfoList.size();
                                for (; index < size; index++) {
                                    LineInfo lineInfo = (LineInfo) paragraphInfoList.get(index);
                                    int lineStart = lineInfo.startIndex;
                                    if (lineStart >= end) {
                                        break;
                                    }
                                    // Empty paragraphs, whose start equals their end, add nothing
                                    // to the path.
                                    if (lineStart != lineInfo.endIndex) {
                                        // Global offsets are turned into offsets within this
                                        // paragraph before asking its layout for a path, and the
                                        // check below enforces that they fit its text.
                                        int localStart = lineInfo.toLocalIndex(start);
                                        int localEnd = lineInfo.toLocalIndex(end);
                                        LineOffset lineOffset = lineInfo.paragraph;
                                        lineOffset.getClass();
                                        CharSequence charSequence = lineOffset.charSequence;
                                        if (!(localStart >= 0 && localStart <= localEnd) || localEnd > charSequence.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd + ") is out of Range(0.." + charSequence.length() + "), or start > end!");
                                        }
                                        Path path = new Path();
                                        LayoutWithOffset layoutWithOffset = lineOffset.layout;
                                        layoutWithOffset.getClass();
                                        layoutWithOffset.layout.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = layoutWithOffset.topPadding;
                                        // The path is shifted down by the layout's top padding. An
                                        // empty path or zero padding needs no shift.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        new RectF();
                                        Matrix matrix = new Matrix();
                                        // Each paragraph's path is moved down to the paragraph's
                                        // top, so the combined path sits in the coordinates of the
                                        // whole text.
                                        long translation = ComposeUtils.packOffset(0.0f, lineInfo.top);
                                        matrix.reset();
                                        matrix.setTranslate(Offset.getX(translation), Offset.getY(translation));
                                        path.transform(matrix);
                                        long zero = Offset.Zero;
                                        float dx = Offset.getX(zero);
                                        float dy = Offset.getY(zero);
                                        selectionPath.internalPath.addPath(path, dx, dy);
                                    }
                                }
                            } else {
                                selectionPath = androidx.compose.ui.graphics.a.g();
                            }
                            canvas.drawPath(selectionPath, selectionPaint);
                        }
                    }
                    boolean hasVisualOverflow = drawable.hasVisualOverflow();
                    ResultStyle resultStyle = drawable.a_2;
                    // Clipping happens only when the text overflows its bounds and the overflow
                    // setting is not 3.
                    boolean clipped = hasVisualOverflow && resultStyle.overflow != 3;
                    if (clipped) {
                        long layoutSize = drawable.size;
                        float height = CursorMetrics.height(layoutSize);
                        // The clip box runs from the origin to the layout size, with the width in
                        // the high 32 bits of the packed size and the height read by
                        // CursorMetrics.
                        Rect clipRect = Helpers.rectOf(Offset.Zero, ComposeUtils.packSize((int) (layoutSize >> 32), height));
                        // save comes before clipRect so the restore in the finally block removes
                        // the clip even if painting throws.
                        canvas.save();
                        canvas.clipRect(clipRect, 1);
                    }
                    // Missing decoration, shadow and draw style are replaced with their none or
                    // fill defaults before painting.
                    TextStyleSpan textStyleSpan = resultStyle.style.spanStyle;
                    TextIndent textIndent = textStyleSpan.textDecoration;
                    if (textIndent == null) {
                        textIndent = TextIndent.None;
                    }
                    ShadowSpec shadowSpec = textStyleSpan.shadow;
                    if (shadowSpec == null) {
                        shadowSpec = ShadowSpec.none;
                    }
                    Stroke stroke = textStyleSpan.drawStyle;
                    if (stroke == null) {
                        stroke = Fill.instance;
                    }
                    try {
                        graphics.Fill shader = textStyleSpan.getBrush();
                        ForegroundStyle unspecified = ForegroundStyles.UNSPECIFIED;
                        ForegroundStyle foreground = textStyleSpan.textForegroundStyle;
                        // A brush takes priority over a color. Its alpha comes from the foreground
                        // style when that style is specified, and is 1.0 otherwise.
                        if (shader != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                            MultiParagraph.paintWithBrush(drawable.multiParagraph, canvas, shader, alpha, shadowSpec, textIndent, stroke);
                        } else {
                            // Without a brush, an unspecified foreground passes Colors.UNSPECIFIED
                            // on to paintWithColor.
                            long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            MultiParagraph.paintWithColor(drawable.multiParagraph, canvas, color, shadowSpec, textIndent, stroke);
                        }
                    } finally {
                        if (clipped) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Helpers.checkNotNullParameter("it", (List) arg);
                // The connection is read from the ObjectRef on every call, so the commands go to
                // whichever connection the ref holds now, not the one held when the lambda was
                // built.
                SessionManager.applyCommands((List) arg, (ImeOptions) first, (Function1) second, (TextInputConnection) ((Ref.ObjectRef) third).element);
                return Unit.INSTANCE;
            case 12:
                EditingContext editingContext = (EditingContext) arg;
                Helpers.checkNotNullParameter("$this$commandExecutionContext", editingContext);
                // Every key command edits the context's selection or text and then returns Unit.
                // Commands whose preconditions fail, such as empty text, change nothing.
                switch (((KeyCommand) first).ordinal()) {
                    case 0:
                        EditAction editAction = EditAction.moveLeftAction;
                        // Horizontal moves clear cachedX. The vertical and page moves below leave
                        // it as it is.
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            // A caret moves one step, while a range collapses to its left edge.
                            // That edge is min in left-to-right text and max in right-to-left
                            // text, so 3 to 7 in left-to-right text becomes a caret at 3.
                            if (TextRange.getCollapsed(editingContext.selection)) {
                                editAction.invoke(editingContext);
                                break;
                            } else if (editingContext.isLtr()) {
                                int min = TextRange.getMin(editingContext.selection);
                                editingContext.setSelection(min, min);
                                break;
                            } else {
                                int max = TextRange.getMax(editingContext.selection);
                                editingContext.setSelection(max, max);
                                break;
                            }
                        }
                        break;
                    case 1:
                        EditAction editAction2 = EditAction.moveRightAction;
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            // This mirrors the move-left case. A range collapses to its right
                            // edge, which is max in left-to-right text and min in right-to-left
                            // text.
                            if (TextRange.getCollapsed(editingContext.selection)) {
                                editAction2.invoke(editingContext);
                                break;
                            } else if (editingContext.isLtr()) {
                                int max2 = TextRange.getMax(editingContext.selection);
                                editingContext.setSelection(max2, max2);
                                break;
                            } else {
                                int min2 = TextRange.getMin(editingContext.selection);
                                editingContext.setSelection(min2, min2);
                                break;
                            }
                        }
                        break;
                    case 2:
                        editingContext.moveRightWord();
                        break;
                    case 3:
                        editingContext.moveLeftWord();
                        break;
                    case 4:
                        editingContext.moveNextParagraph();
                        break;
                    case 5:
                        editingContext.movePrevParagraph();
                        break;
                    case 6:
                        editingContext.moveLineStart();
                        break;
                    case 7:
                        editingContext.moveLineEnd();
                        break;
                    case 8:
                        editingContext.moveLineLeft();
                        break;
                    case 9:
                        editingContext.moveLineRight();
                        break;
                    case 10:
                        // Vertical moves need non-empty text and an available layout result.
                        // Otherwise the selection stays unchanged.
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutResult drawable2 = editingContext.layoutResult;
                            if (drawable2 != null) {
                                int up = editingContext.verticalMove(drawable2, -1);
                                editingContext.setSelection(up, up);
                                break;
                            }
                        }
                        break;
                    case 11:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutResult drawable3 = editingContext.layoutResult;
                            if (drawable3 != null) {
                                int down = editingContext.verticalMove(drawable3, 1);
                                editingContext.setSelection(down, down);
                                break;
                            }
                        }
                        break;
                    case 12:
                        // Page moves follow the same rule but use the layout snapshot instead of
                        // the layout result.
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutSnapshot textLayoutSnapshot = editingContext.layoutSnapshot;
                            if (textLayoutSnapshot != null) {
                                int pageUp = editingContext.pageMove(textLayoutSnapshot, -1);
                                editingContext.setSelection(pageUp, pageUp);
                                break;
                            }
                        }
                        break;
                    case 13:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutSnapshot textLayoutSnapshot2 = editingContext.layoutSnapshot;
                            if (textLayoutSnapshot2 != null) {
                                int pageDown = editingContext.pageMove(textLayoutSnapshot2, 1);
                                editingContext.setSelection(pageDown, pageDown);
                                break;
                            }
                        }
                        break;
                    case 14:
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            // Puts the caret at offset 0. Empty text is left untouched.
                            editingContext.setSelection(0, 0);
                            break;
                        }
                        break;
                    case 15:
                        editingContext.moveToEnd();
                        break;
                    case 16:
                        ((TextFieldController) second).selectionManager.copy(false);
                        break;
                    case 17:
                        ((TextFieldController) second).selectionManager.paste();
                        break;
                    case 18:
                        ((TextFieldController) second).selectionManager.cut();
                        break;
                    case 19:
                        // deleteIfSelectedOr yields the edit commands to apply, or null when there
                        // is nothing to apply, in which case the controller is not called. The
                        // same holds for cases 20 to 24.
                        List prevCharCommands = editingContext.deleteIfSelectedOr(EditAction.deletePrevChar);
                        if (prevCharCommands != null) {
                            ((TextFieldController) second).apply(prevCharCommands);
                            break;
                        }
                        break;
                    case 20:
                        List nextCharCommands = editingContext.deleteIfSelectedOr(EditAction.deleteNextChar);
                        if (nextCharCommands != null) {
                            ((TextFieldController) second).apply(nextCharCommands);
                            break;
                        }
                        break;
                    case 21:
                        List prevWordCommands = editingContext.deleteIfSelectedOr(EditAction.deletePrevWord);
                        if (prevWordCommands != null) {
                            ((TextFieldController) second).apply(prevWordCommands);
                            break;
                        }
                        break;
                    case 22:
                        List nextWordCommands = editingContext.deleteIfSelectedOr(EditAction.deleteNextWord);
                        if (nextWordCommands != null) {
                            ((TextFieldController) second).apply(nextWordCommands);
                            break;
                        }
                        break;
                    case 23:
                        List lineStartCommands = editingContext.deleteIfSelectedOr(EditAction.deleteFromLineStart);
                        if (lineStartCommands != null) {
                            ((TextFieldController) second).apply(lineStartCommands);
                            break;
                        }
                        break;
                    case 24:
                        List lineEndCommands = editingContext.deleteIfSelectedOr(EditAction.deleteToLineEnd);
                        if (lineEndCommands != null) {
                            ((TextFieldController) second).apply(lineEndCommands);
                            break;
                        }
                        break;
                    case 25:
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            // Selects from 0 to the text length, so 12 characters give 0 to 12.
                            editingContext.setSelection(0, editingContext.annotatedString.text.length());
                            break;
                        }
                        break;
                    case 26:
                        // The selecting variants in cases 26 to 41 run the same moves as the plain
                        // commands, then call selectMovement.
                        editingContext.moveLeftChar();
                        editingContext.selectMovement();
                        break;
                    case 27:
                        editingContext.moveRightChar();
                        editingContext.selectMovement();
                        break;
                    case 28:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutResult drawable4 = editingContext.layoutResult;
                            if (drawable4 != null) {
                                int upSelect = editingContext.verticalMove(drawable4, -1);
                                editingContext.setSelection(upSelect, upSelect);
                            }
                        }
                        // selectMovement runs even when the text is empty or no layout exists,
                        // unlike the move before it. The same is true for cases 29 to 31.
                        editingContext.selectMovement();
                        break;
                    case 29:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutResult drawable5 = editingContext.layoutResult;
                            if (drawable5 != null) {
                                int downSelect = editingContext.verticalMove(drawable5, 1);
                                editingContext.setSelection(downSelect, downSelect);
                            }
                        }
                        editingContext.selectMovement();
                        break;
                    case 30:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutSnapshot textLayoutSnapshot3 = editingContext.layoutSnapshot;
                            if (textLayoutSnapshot3 != null) {
                                int pageUpSelect = editingContext.pageMove(textLayoutSnapshot3, -1);
                                editingContext.setSelection(pageUpSelect, pageUpSelect);
                            }
                        }
                        editingContext.selectMovement();
                        break;
                    case 31:
                        if (editingContext.annotatedString.text.length() > 0) {
                            TextLayoutSnapshot textLayoutSnapshot4 = editingContext.layoutSnapshot;
                            if (textLayoutSnapshot4 != null) {
                                int pageDownSelect = editingContext.pageMove(textLayoutSnapshot4, 1);
                                editingContext.setSelection(pageDownSelect, pageDownSelect);
                            }
                        }
                        editingContext.selectMovement();
                        break;
                    case 32:
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            editingContext.setSelection(0, 0);
                        }
                        editingContext.selectMovement();
                        break;
                    case 33:
                        editingContext.moveToEnd();
                        editingContext.selectMovement();
                        break;
                    case 34:
                        editingContext.moveLeftWord();
                        editingContext.selectMovement();
                        break;
                    case 35:
                        editingContext.moveRightWord();
                        editingContext.selectMovement();
                        break;
                    case 36:
                        editingContext.moveNextParagraph();
                        editingContext.selectMovement();
                        break;
                    case 37:
                        editingContext.movePrevParagraph();
                        editingContext.selectMovement();
                        break;
                    case 38:
                        editingContext.moveLineStart();
                        editingContext.selectMovement();
                        break;
                    case 39:
                        editingContext.moveLineEnd();
                        editingContext.selectMovement();
                        break;
                    case 40:
                        editingContext.moveLineLeft();
                        editingContext.selectMovement();
                        break;
                    case 41:
                        editingContext.moveLineRight();
                        editingContext.selectMovement();
                        break;
                    case 42:
                        editingContext.state.cachedX = null;
                        if (editingContext.annotatedString.text.length() > 0) {
                            // Collapses to the selection's end, not its minimum. A selection from
                            // 7 back to 3 leaves the caret at 3.
                            int selectionEnd = TextRange.getEnd(editingContext.selection);
                            editingContext.setSelection(selectionEnd, selectionEnd);
                            break;
                        }
                        break;
                    case 43:
                        TextFieldController textFieldController = (TextFieldController) second;
                        // A multi-line field inserts a newline. A single-line field instead fires
                        // the IME action callback with a SetCursorCommand built from imeAction.
                        if (!textFieldController.singleLine) {
                            textFieldController.apply(CoroutineUtils.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        } else {
                            textFieldController.state.onImeActionPerformed.invoke(new SetCursorCommand(textFieldController.imeAction));
                            break;
                        }
                    case 44:
                        TextFieldController textFieldController2 = (TextFieldController) second;
                        // A multi-line field inserts a tab. A single-line field inserts nothing
                        // and reports this by setting the captured BooleanRef to false.
                        if (!textFieldController2.singleLine) {
                            textFieldController2.apply(CoroutineUtils.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        } else {
                            ((Ref.BooleanRef) third).element = false;
                            break;
                        }
                    case 45:
                        TextFieldController textFieldController3 = (TextFieldController) second;
                        UndoStack undoStack = textFieldController3.undoManager;
                        if (undoStack != null) {
                            // The current text and selection are pushed first, and the stack is
                            // then stepped back one entry.
                            long currentSelection = editingContext.selection;
                            undoStack.pushValue(FieldValue.copy(editingContext.value, editingContext.annotatedString, currentSelection, 4));
                        }
                        UndoStack undoStack2 = textFieldController3.undoManager;
                        if (undoStack2 != null) {
                            TaggedHolder top = undoStack2.top;
                            if (top != null) {
                                TaggedHolder previous = (TaggedHolder) top.first;
                                // An entry with nothing below it is never popped, so undo at the
                                // oldest state changes nothing and does not call onValueChange.
                                if (previous != null) {
                                    undoStack2.top = previous;
                                    // size holds the total text length of the entries on the undo
                                    // stack. Popping an 8-character entry from a size of 30 leaves
                                    // 22.
                                    undoStack2.size -= ((FieldValue) top.second).text.text.length();
                                    FieldValue undone = (FieldValue) top.second;
                                    TaggedHolder redoTop = undoStack2.redo;
                                    // The popped value becomes the new head of the redo chain, so
                                    // a following redo restores it.
                                    undoStack2.redo = new TaggedHolder(redoTop, undone);
                                    result = (FieldValue) previous.second;
                                }
                            }
                            if (result != null) {
                                textFieldController3.onValueChange.invoke(result);
                            }
                        }
                        break;
                    case 46:
                        TextFieldController textFieldController4 = (TextFieldController) second;
                        UndoStack undoStack3 = textFieldController4.undoManager;
                        if (undoStack3 != null) {
                            TaggedHolder redone = undoStack3.redo;
                            if (redone != null) {
                                // Redo moves the redo head back onto the undo stack and adds its
                                // text length, turning a size of 22 with an 8-character entry back
                                // into 30.
                                undoStack3.redo = (TaggedHolder) redone.first;
                                FieldValue redoneValue = (FieldValue) redone.second;
                                TaggedHolder undoTop = undoStack3.top;
                                undoStack3.top = new TaggedHolder(undoTop, redoneValue);
                                int storedSize = undoStack3.size;
                                undoStack3.size = ((FieldValue) redone.second).text.text.length() + storedSize;
                                result = (FieldValue) redone.second;
                            }
                            // onValueChange runs only when a redo entry existed. An empty redo
                            // chain leaves the field as it is.
                            if (result != null) {
                                textFieldController4.onValueChange.invoke(result);
                            }
                        }
                        break;
                }
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) arg;
                Helpers.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver);
                // The pane title is always set. A dismiss action is added only while the drawer's
                // current value is Open, so a closed drawer offers none.
                SemanticsActions.paneTitle.setValue(semanticsPropertyReceiver, SemanticsProperties.properties[2], (String) first);
                DrawerState drawerState = (DrawerState) second;
                if (((DrawerValue) drawerState.anchoredState.getCurrentValue()) == DrawerValue.Open) {
                    SemanticsProperties.setDismissAction(semanticsPropertyReceiver, new DrawerAction(drawerState, 1, (CoroutineScope) third));
                }
                return Unit.INSTANCE;
            case 15:
                applyGraphicsLayer((ReusableGraphicsLayerScope) arg);
                return Unit.INSTANCE;
            case 16:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            case 17:
                BackStackEntry navBackStackEntry = (BackStackEntry) arg;
                Helpers.checkNotNullParameter("backStackEntry", navBackStackEntry);
                NavDestination navDestination = navBackStackEntry.destination;
                // The instanceof test also turns a null destination into null, and a missing
                // destination makes the case return null.
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                if (navDestination != null) {
                    NavigationRegistry navigationRegistry = (NavigationRegistry) first;
                    navBackStackEntry.getArguments();
                    Assertions.consume(third);
                    // If the registry returns no target, the result stays null.
                    NavDestination target = navigationRegistry.navigate(navDestination);
                    if (target != null) {
                        // When the target is the entry's own destination, the existing entry is
                        // reused. Otherwise a new entry is created for the target, with its
                        // default arguments added to the entry's arguments.
                        if (Helpers.areEqual(target, navDestination)) {
                            result = navBackStackEntry;
                        } else {
                            result = navigationRegistry.getState().createBackStackEntry(target, target.addInDefaultArgs(navBackStackEntry.getArguments()));
                        }
                    }
                }
                return result;
            case 18:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
            default:
                handleError((Throwable) arg);
                return Unit.INSTANCE;
        }
    }
}
