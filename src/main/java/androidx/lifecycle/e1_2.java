package androidx.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The month pager's slide offsets from the full width: I/J a later month (in from the end, out to the start), K/L an
 * earlier one; G (sign 0) is the system bars' scrimmed colour: the black scrim over the given colour.
 */
public final class e1_2 extends Lambda implements Function1 {
    public static final e1_2 I = new e1_2(1);
    public static final e1_2 J = new e1_2(-1);
    public static final e1_2 K = new e1_2(-1);
    public static final e1_2 L = new e1_2(1);
    public static final e1_2 G = new e1_2(0);
    public final int sign;

    public e1_2(int sign) {
        super(1);
        this.sign = sign;
    }

    @Override
    public Object invoke(Object fullWidth) {
        if (sign == 0) {
            return androidx.compose.ui.graphics.a.compositeOver(windowbinding.ThemeDefaults.TRANSLUCENT_BLACK, (Long) fullWidth);
        }
        return sign * ((Number) fullWidth).intValue();
    }
}
