package calendar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The month pager's slide offsets from the full width: IN_FROM_END/OUT_TO_START a later month, IN_FROM_START/OUT_TO_END
 * an earlier one; BLACK_SCRIMMED (sign 0) is the system bars' scrimmed colour: the black scrim over the given colour.
 */
public final class SlideOffset extends Lambda implements Function1 {
    public static final SlideOffset IN_FROM_END = new SlideOffset(1);
    public static final SlideOffset OUT_TO_START = new SlideOffset(-1);
    public static final SlideOffset IN_FROM_START = new SlideOffset(-1);
    public static final SlideOffset OUT_TO_END = new SlideOffset(1);
    public static final SlideOffset BLACK_SCRIMMED = new SlideOffset(0);
    public final int sign;

    public SlideOffset(int sign) {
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
