/*
 * Handles a selection change request for a text field. It takes start and end offsets and a
 * boolean flag. When the flag is false, the offsets are first mapped back through the offset
 * mapping. An enabled field with a different, in-range selection then updates the selection
 * manager's mode and sends the new value through the field state's change callback. The function
 * returns whether such a change was sent.
 */
package app.util;

import calendar.CoroutineUtils;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import input.FieldValue;
import androidx.compose.ui.text.input.OffsetMapping;
import selection.SelectionManager;
import androidx.compose.ui.text.TextRange;
import textmodel.StyledText;

/**
 * Arity 3 lambda; callers pass two Numbers and a Boolean and receive a Boolean result.
 */
public final class SelectionUpdater extends Lambda implements Function3 {
    public final boolean enabled;
    public final SelectionManager selectionManager;
    public final OffsetMapping offsetMapper;
    public final FieldState fieldState;
    public final FieldValue textFieldValue;

    public SelectionUpdater(FieldState fieldState, SelectionManager selectionManager, OffsetMapping offsetMapper, FieldValue textFieldValue, boolean enabled) {
        super(3);
        this.offsetMapper = offsetMapper;
        this.enabled = enabled;
        this.textFieldValue = textFieldValue;
        this.selectionManager = selectionManager;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-Number start or end, or a non-Boolean third argument, throws ClassCastException.
        int transformedStart = ((Number) obj).intValue();
        int transformedEnd = ((Number) obj2).intValue();
        boolean touchMode = (Boolean) obj3;
        if (!touchMode) {
            // A false flag means the offsets are treated as transformed positions and converted to
            // original-text positions before any comparison.
            transformedStart = this.offsetMapper.toOriginal(transformedStart);
            transformedEnd = this.offsetMapper.toOriginal(transformedEnd);
        }
        boolean changed = false;
        // A disabled field never changes anything and returns false.
        if (this.enabled) {
            FieldValue value = this.textFieldValue;
            long selection = value.selection;
            // The selection is packed as start in the high 32 bits and end in the low bits.
            if (!(transformedStart == (int) (selection >> 32) && transformedEnd == TextRange.getEnd(selection))) {
                // Order-independent bounds: for (3, 1) the minimum is 1 and the maximum is 3, yet
                // the stored range keeps start 3 and end 1.
                int minStart = transformedStart > transformedEnd ? transformedEnd : transformedStart;
                HandleMode noHandle = HandleMode.None;
                SelectionManager manager = this.selectionManager;
                if (minStart >= 0) {
                    int maxEnd = transformedStart < transformedEnd ? transformedEnd : transformedStart;
                    StyledText text = value.text;
                    // Bounds are inclusive of the text length. With a 5-character text, (2, 5) is
                    // accepted, but (2, 7) drops to the out-of-range path and returns false.
                    if (maxEnd <= text.length()) {
                        // A non-empty range with the flag false enters selection mode; a collapsed
                        // range or a true flag hides the toolbar and clears the handle state.
                        if (!touchMode && transformedStart != transformedEnd) {
                            manager.enterSelectionMode();
                        } else {
                            FieldState state = manager.state;
                            if (state != null) {
                                state.showFloatingToolbar = false;
                            }
                            manager.setHandleState(noHandle);
                        }
                        // The text is reused unchanged; only the selection is replaced, and the
                        // third argument to FieldValue is null.
                        this.fieldState.onValueChange.invoke(new FieldValue(text, CoroutineUtils.packRange(transformedStart, transformedEnd), null));
                        changed = true;
                        return changed;
                    }
                }
                // Reached when the range is negative or past the text end. The UI is reset, but no
                // value is sent.
                FieldState outOfRangeState = manager.state;
                if (outOfRangeState != null) {
                    outOfRangeState.showFloatingToolbar = false;
                }
                manager.setHandleState(noHandle);
            }
        }
        return changed;
    }
}
