// Stand-in for an R8-merged class of library statics: Kotlin's intrinsics and closeFinally, and the view's autofill id.
package app.ui.compose;

import android.view.View;

import java.io.Closeable;

import autofill.AutofillIdHolder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    public static void checkParamNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkResultNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void throwNullValue() {
        Intrinsics.throwNpe();
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ViewCompat.getAutofillId. */
    public static AutofillIdHolder autofillIdOf(View view) {
        // Skips ViewCompat's API-level check: ViewCompat returns null below API 26, while this
        // stub always calls View.getAutofillId and wraps its result.
        return new AutofillIdHolder(view.getAutofillId());
    }

    /** Modifier.composed(factory), kept as data. */
    public static m0.m_2 composed(m0.m_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new m0.m_2.Element("composed", factory));
    }
}
