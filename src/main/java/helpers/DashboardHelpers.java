package helpers;

import androidx.compose.runtime.MonotonicFrameClockKt;

import android.os.Vibrator;

import androidx.compose.material3.TextKt;

import app.habittracker.compose.Composer;
import app.semantics.SemanticsModifiers;
import app.ui.state.DeferredAction;
import app.ui.state.VibrationToggleBlock;

import b1.PointerInputKt;

import calendar.DayItem;

import i7.FrameClockCall;

import flow.ObservableState;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lang.Screens;

import m0.m_2;

import model.ActionState;
import model.Alignment;
import model.ColorChoice;

import node.UiNode;

import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

/**
 * R8-merged: kotlinx.coroutines' and Compose's statics (the context's frame clock, Updater.set, toImmutableList) and
 * the dashboard's day pieces (the day switch's gestures, the weekday labels, the row of days).
 */
public final class DashboardHelpers {
    /** coroutineContext.monotonicFrameClock, called through FrameClockCall.c (withFrameNanos). */
    public static FrameClockCall monotonicFrameClock(CoroutineContext context) {
        return new FrameClockCall(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** Updater.set: sets the value on the current node when it is new or changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.changed(value) | composer.inserting) {
            composer.apply(value, setter);
        }
    }

    /** toImmutableList. */
    public static d7.b_2 toImmutableList(List list) {
        return new d7.b_2.Of(list);
    }

    /**
     * The day switch's gestures: a press shows it pressed; a tap (through the pointer input) clears that, vibrates and
     * gives onChange the other value; its click action (semantics) is onToggle.
     */
    public static m_2 daySwitchGestures(m_2 modifier, Vibrator vibrator, float thumbSize, boolean reverse, boolean checked, Function1 onChange, Function0 onToggle) {
        ObservableState pressed = new ObservableState(false);
        m_2 taps = PointerInputKt.tapGestures(modifier, checked, () -> {
            pressed.setValue(true);
            return Unit.INSTANCE;
        }, new VibrationToggleBlock(vibrator, onChange, checked, pressed));
        return SemanticsModifiers.semantics(taps, false, receiver -> {
            ((SemanticsReceiver) receiver).set(ON_CLICK, onToggle);
            return Unit.INSTANCE;
        });
    }

    private static final SemanticsKey ON_CLICK = new SemanticsKey("onClick");

    /** The labels over a row of count days: the recent days (today first) or the week's (Monday first), one text. */
    public static void weekdayLabels(int count, Alignment labels, Composer composer, int changed) {
        LocalDate today = LocalDate.now();
        LocalDate first = labels == Alignment.Week ? today.with(DayOfWeek.MONDAY) : today;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < count; i++) {
            LocalDate day = labels == Alignment.Week ? first.plusDays(i) : first.minusDays(i);
            text.append(i == 0 ? "" : " ").append(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        TextKt.Text(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * A row of day switches in the habit's colour; toggling a day (today or earlier only) gives onSelect its date and
     * new state. Today's switch has the dot.
     */
    public static void dayRow(m_2 modifier, d7.b_2 days, ColorChoice color, Function2 onSelect, Composer composer, int changed) {
        long tint = Screens.resolveColor(color, composer);
        LocalDate today = LocalDate.now();
        UiNode.emit(composer, "Row", modifier, (Function2) (c, flags) -> {
            for (Object item : days) {
                ActionState day = (ActionState) item;
                ((Composer) c).startMovableGroup(-1012748302, day.date);
                DeferredAction toggle = new DeferredAction(new DayItem(day.date), onSelect, day, 6);
                app.core.ActivityResultContract.DaySwitch(tint, day, (Function1) done -> toggle.invoke(), day.date.equals(today), toggle, (b0.j_2) c, 0);
                ((Composer) c).endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
