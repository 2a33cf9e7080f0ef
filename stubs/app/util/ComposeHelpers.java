// Stand-in for compose statics under a merged name: tween specs (animation-core) and the wallpaper colour schemes (material3, API 31).
package app.util;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import animation.Easing;
import animation.TweenSpec;

public class ComposeHelpers {
    /** tween with $default mask: bit 0 duration 300, bit 1 delay 0, bit 2 the standard easing. */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? null : easing);
    }

    public static TweenSpec easedTween(int durationMillis, int delayMillis, Easing easing) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    public static ColorScheme dynamicLightScheme(Context context) {
        return ColorSchemeKt.lightColorScheme(colors(context, "a1_600 a1_0 a1_100 a1_900 a1_200 a2_600 a2_0 a2_100 a2_900 a3_600 a3_0 a3_100 a3_900 n1_10 n1_900 n1_10 n1_900 "
                + "n2_100 n2_700 a1_600 n1_800 n1_50 #B3261E #FFFFFF #F9DEDC #410E0B n2_500 n2_200 #000000"));
    }

    public static ColorScheme dynamicDarkScheme(Context context) {
        return ColorSchemeKt.darkColorScheme(colors(context, "a1_200 a1_800 a1_700 a1_100 a1_600 a2_200 a2_800 a2_700 a2_100 a3_200 a3_800 a3_700 a3_100 n1_900 n1_100 n1_900 n1_100 "
                + "n2_700 n2_200 a1_200 n1_100 n1_800 #F2B8B5 #601410 #8C1D18 #F9DEDC n2_400 n2_700 #000000"));
    }

    /** The system's tonal palette colours (a1_600 is system_accent1_600, n2_100 system_neutral2_100) or fixed ones, packed. */
    private static long[] colors(Context context, String roles) {
        String[] names = roles.split(" ");
        long[] colors = new long[names.length];
        for (int i = 0; i < names.length; i++) {
            String name = (names[i].charAt(0) == 'a' ? "accent" : "neutral") + names[i].substring(1);
            int argb = names[i].startsWith("#") ? Color.parseColor(names[i])
                    : context.getColor(context.getResources().getIdentifier("system_" + name, "color", "android"));
            colors[i] = androidx.compose.ui.graphics.a.c(argb & 0xFFFFFFFFL);
        }
        return colors;
    }
}
