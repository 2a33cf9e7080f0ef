// Stand-in for an R8-merged class of library statics: Kotlin's intrinsics, kotlinx launch and undelivered-element handling, Rect(offset, size), paragraph lookup.
package app.ui.compose;

import java.util.ArrayList;

import kotlinx.coroutines.internal.UndeliveredElementException;
import geometry.Rect;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Helpers {
    public static void checkNotNullParameter(String name, Object value) {
        f_2.q0(name, value);
    }

    public static void checkNotNull(Object value) {
        f_2.m0(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return f_2.X(a, b);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return f_2.s1(scope, context, start, block, mask);
    }

    /** callUndeliveredElementCatchingException: the handler's failure, wrapped (added to an earlier one), or null. */
    public static UndeliveredElementException undeliveredElementException(Function1 handler, Object element, UndeliveredElementException earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (earlier != null && earlier.getCause() != e) {
                earlier.addSuppressed(e);
                return earlier;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, e);
        }
        return earlier;
    }

    /** Rect(offset, size). */
    public static Rect rectOf(long offset, long size) {
        float left = geometry.Offset.getX(offset);
        float top = geometry.Offset.getY(offset);
        return new Rect(left, top, left + geometry.Offset.getX(size), top + geometry.Offset.getY(size));
    }

    /** findParagraphByIndex: the paragraph whose range holds the index. */
    public static int findParagraphIndex(int index, ArrayList paragraphs) {
        for (int i = 0; i < paragraphs.size(); i++) {
            if (index < ((text.LineInfo) paragraphs.get(i)).endIndex) {
                return i;
            }
        }
        return paragraphs.size() - 1;
    }
}
