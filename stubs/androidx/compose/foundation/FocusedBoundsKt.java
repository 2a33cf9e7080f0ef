// Stand-in for compose-foundation's ModifierLocalFocusedBoundsObserver (the local, none by default).
package androidx.compose.foundation;

import app.locals.LocalKey;

public final class FocusedBoundsKt {
    public static final LocalKey ModifierLocalFocusedBoundsObserver = new LocalKey(() -> null);
}
