/*
 * Draws one day switch inside an animated content scope for a given checked state. It picks the
 * track's background and border colours from the tint and theme values, and builds a sized, padded
 * track modifier that passes a vibrator, a remembered thumb size and both callbacks to the gesture
 * helper. It then emits a layout node from that modifier, adding a small centre dot only when
 * enabled. The tint fills the checked track and outlines the unchecked one, so the two colours
 * swap roles as checked flips.
 */
package app.dashboard;

import android.content.Context;
import android.os.Vibrator;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.habittracker.compose.ComposerImpl;
import app.habittracker.compose.SkippableUpdater;
import app.habittracker.compose.PersistentCompositionLocalMap;

import e1.i0_2;

import app.ui.compose.f_2;

import kotlin.Unit;

import calendar.t_2;

import app.ui3.DestinationScope;

import app.core.a1_2;

import m0.m_2;

import model.ActionState;

import n.s_2;

import kotlin.jvm.functions.Function4;

import t6.i_2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppColors;
import app.theme.AppTheme;

import v0.f0_2;

/**
 * invoke receives the scope, the checked flag, the composer and an int, in that order.
 */
public final class AnimatedSwitchContent extends Lambda implements Function4 {
    /**
     * Packed colour, used as the background when checked and as the border when unchecked.
     */
    public final long tintColor;
    public final ActionState day;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onToggle;
    /**
     * Only decides whether the centre dot is drawn.
     */
    public final boolean enabled;

    public AnimatedSwitchContent(long tintColor, ActionState day, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onToggle, boolean enabled) {
        super(4);
        this.tintColor = tintColor;
        this.day = day;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DestinationScope animatedContentScope = (DestinationScope) obj;
        // Unboxed straight from the Boolean cast, so a null second argument throws
        // NullPointerException.
        boolean checked = (Boolean) obj2;
        b0.j_2 composer = (b0.j_2) obj3;
        ((Number) obj4).intValue();
        long backgroundColor;
        f_2.q0("$this$AnimatedContent", animatedContentScope);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(-662205061);
        long tint = this.tintColor;
        if (checked) {
            backgroundColor = tint;
        } else {
            // Unchecked background comes from the ColorScheme composition local, so it follows that value
            // rather than the tint.
            backgroundColor = ((ColorScheme) composerImpl.m(ColorSchemeKt.LocalColorScheme)).getSurface();
        }
        composerImpl.v(false);
        composerImpl.f0(-662204965);
        // Checked gives a gray1 border on a tint background; unchecked gives a tint border on the
        // surface background.
        long borderColor = checked ? ((AppColors) composerImpl.m(AppTheme.localAppColors)).gray1 : tint;
        composerImpl.v(false);

        Object vibratorService = t_2.h1((Context) composerImpl.m(AndroidCompositionLocals_androidKt.LocalContext));
        f_2.m0(vibratorService);
        Vibrator vibrator = (Vibrator) vibratorService;

        composerImpl.f0(-492369756);
        Object remembered = composerImpl.G();
        if (remembered == a4.b_2.s) {
            // Built only when G returns the a4.b_2.s marker and then passed to q0; otherwise the
            // earlier Dp is reused, so a switchHeight of 34 keeps the thumb at 20 across calls.
            androidx.compose.ui.unit.Dp thumbSizeState =
                    new androidx.compose.ui.unit.Dp((DaySwitchDimens.switchHeight / 1.7f));
            remembered = thumbSizeState;
            composerImpl.q0(thumbSizeState);
        }
        composerImpl.v(false);
        float thumbSize = ((androidx.compose.ui.unit.Dp) remembered).value;

        s.e_2 shape = s.f_2.a;
        m0.f_2 center = a1_2.v;
        m0.j_2 companion = m0.j_2.c;

        // Track: sized and padded, reacts to input, then border, background and clip share one shape
        m_2 modifier = androidx.compose.foundation.layout.d_2.l(t_2.j1(this.day), DaySwitchDimens.switchHeight);
        modifier = androidx.compose.foundation.layout.a.l(modifier, DaySwitchDimens.switchPadding);

        modifier = helpers.DashboardHelpers.daySwitchGestures(modifier, vibrator,
                thumbSize,
                false,
                checked,
                this.onChange, this.onToggle);

        // The border is 2 wide, and border, background and clip take the same shape, so the
        // outline and fill share one outline; padding comes earlier in the chain, so it stays
        // outside all three.
        modifier = androidx.compose.foundation.a.f(modifier, androidx.compose.foundation.a.a(2, borderColor), shape);
        modifier = androidx.compose.foundation.a.d(modifier, backgroundColor, shape);
        modifier = androidx.compose.ui.draw.ClipKt.clip(modifier, shape);

        composerImpl.f0(733328855);
        i0_2 boxMeasurePolicy = s_2.c(center, false, composerImpl);
        composerImpl.f0(-1323940314);
        int compoundKeyHash = composerImpl.N;
        PersistentCompositionLocalMap localMap = composerImpl.p();
        b0.b_2 nodeFactory = g1.g_2.b;
        i0.b_2 materialized = androidx.compose.ui.layout.a.n(modifier);
        // If f1 returns normally, throw null raises a NullPointerException, so nothing below runs
        // unless composerImpl.a_2 is a b0.d_2.
        if (!(composerImpl.a_2 instanceof b0.d_2)) {
            i_2.f1();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.o(nodeFactory);
        } else {
            composerImpl.s0();
        }
        helpers.DashboardHelpers.set(composerImpl, boxMeasurePolicy, g1.g_2.f);
        helpers.DashboardHelpers.set(composerImpl, localMap, g1.g_2.e);
        f0_2 keyHashSetter = g1.g_2.i;
        // The key hash goes through h.a.s only when composerImpl.M is set or G differs from
        // compoundKeyHash, so an unchanged hash is not written again.
        if (composerImpl.M || !f_2.X(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
            h.a.s(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
        }
        materialized.a0(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.f0(2058660585);
        composerImpl.f0(-662204128);
        // The dot's fill is borderColor, so it shows gray1 when checked and the tint when
        // unchecked.
        if (this.enabled) {
            // Small dot in the centre of the track
            s_2.a(
                    androidx.compose.foundation.a.d(androidx.compose.ui.draw.ClipKt.clip(
                        androidx.compose.foundation.layout.d_2.j(companion, 8),
                        shape),
                        borderColor,
                        shape),
                    composerImpl, 0);
        }
        h.a.x(composerImpl, false, false, true, false);
        composerImpl.v(false);
        return Unit.INSTANCE;
    }
}
