package androidx.compose.ui.platform;

import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default of the app colours local (kind O): the light colours. */
public final class i1_2 extends Lambda implements Function0 {
    public static final i1_2 O = new i1_2();

    public i1_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AppTheme.lightAppColors;
    }
}
