/*
 * Keeps an undo history as a singly linked chain of kind 0 TaggedHolder entries, newest on top,
 * each holding a field value snapshot. pushValue skips repeated values, replaces the top when only
 * non-text parts differ and otherwise pushes. When the running text-size total passes maxSize, it
 * drops the oldest entry. snapshotIfNeeded limits how often pushes happen by time, and
 * forceNextSnapshot sets a flag that makes the next call push regardless.
 */
package app.util;

import app.ui.compose.RuntimeHelpers;
import input.FieldValue;
import textmodel.StyledText;

public final class UndoStack {
    public TaggedHolder top;
    /**
     * Cleared on every real push, so new input discards any redo path.
     */
    public TaggedHolder redo;
    /**
     * Grows by the new text length on each real push.
     */
    public int size;
    public final int maxSize;
    public Long lastTime;
    public boolean merging;

    public UndoStack() {
        // The limit is measured in characters, as a total of pushed text lengths.
        maxSize = 100_000;
    }

    public final void pushValue(FieldValue value) {
        RuntimeHelpers.checkParamNotNull("value", value);
        // The flag is reset before the checks, so even a push that changes nothing uses up a
        // forced snapshot.
        merging = false;
        TaggedHolder currentTop = top;
        // An identical value, or a null top compared to the new value, is handled here; an exact
        // repeat returns without change.
        if (RuntimeHelpers.areEqual(value, currentTop != null ? (FieldValue) currentTop.second : null)) {
            return;
        }
        StyledText newText = value.text;
        String newString = newText.text;
        TaggedHolder t = top;
        FieldValue topValue;
        String topString;
        if (t != null && (topValue = (FieldValue) t.second) != null) {
            topString = topValue.text.text;
        } else {
            topString = null;
        }
        if (RuntimeHelpers.areEqual(newString, topString)) {
            // Same text: replace the top entry in place instead of pushing.
            TaggedHolder sameTop = top;
            if (sameTop != null) {
                sameTop.second = value;
            }
            return;
        }
        top = new TaggedHolder(top, value);
        redo = null;
        int prevSize = size;
        // For example, with size 99,990, pushing 20 characters gives 100,010, which exceeds
        // 100,000 and triggers trimming.
        if ((size = newText.text.length() + prevSize) > maxSize) {
            // Over the limit: walk to the second-oldest entry and cut off the oldest one.
            TaggedHolder first = top;
            // A stack with only one entry is never trimmed.
            if ((first != null ? (TaggedHolder) first.first : null) != null) {
                while (true) {
                    TaggedHolder next;
                    TaggedHolder afterNext;
                    if (first != null && (next = (TaggedHolder) first.first) != null) {
                        afterNext = (TaggedHolder) next.first;
                    } else {
                        afterNext = null;
                    }
                    // Stops at the entry whose older link has no further link. For a chain C→B→A,
                    // the walk moves from C to B, and unlinking B drops A. Only one entry is
                    // removed per push.
                    if (afterNext == null) {
                        break;
                    }
                    first = (TaggedHolder) first.first;
                }
                if (first == null) {
                    return;
                }
                first.first = null;
            }
        }
    }

    // Snapshots only when forced or when the last one is over five seconds old, so quick typing undoes as one step.
    public final void snapshotIfNeeded(FieldValue value, long now) {
        // A null lastTime counts as 0. For example, with lastTime 10,000, now 14,000 does not
        // push, but now 15,001 does.
        if (merging || now > (lastTime != null ? lastTime : 0L) + 5000L) {
            lastTime = now;
            pushValue(value);
        }
    }

    public final void forceNextSnapshot() {
        merging = true;
    }
}
