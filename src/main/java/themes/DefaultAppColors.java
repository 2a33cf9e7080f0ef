package themes;

import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The default of the app colours local: the light colours. */
public final class DefaultAppColors extends Lambda implements Function0 {
    public static final DefaultAppColors INSTANCE = new DefaultAppColors();

    public DefaultAppColors() {
        super(0);
    }

    @Override
    public Object invoke() {
        return AppTheme.lightAppColors;
    }
}
