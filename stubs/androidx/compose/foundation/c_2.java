// Stand-in for compose-foundation's ModifierLocalFocusedBoundsObserver under its R8 name (a: the local, none by default).
package androidx.compose.foundation;

import app.locals.LocalKey;

public final class c_2 {
    public static final LocalKey a = new LocalKey(() -> null);
}
