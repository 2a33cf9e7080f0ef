package app.core;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;

import androidx.compose.material3.CardKt;

import app.dashboard.AnimatedSwitchContent;
import app.dashboard.CardContent;
import app.dashboard.HabitCardWrapper;
import app.dashboard.SwitchContentWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import model.ActionState;
import model.ContentSlot;

/**
 * R8-merged: androidx.activity's ActivityResultContract (createIntent, getSynchronousResult, parseResult),
 * MutableStateFlow(), the dashboard's habit card and day switch.
 */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(ComponentActivity context, Serializable input);

    /** No result without starting the activity. */
    public void getSynchronousResult(ComponentActivity context, Serializable input) {
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    /** MutableStateFlow(initial). */
    public static MutableStateFlow mutableStateFlow(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }

    /** A day with its count. Only ComposableWrapper kind 1 calls it and nothing makes that kind, so what it shows is unknown. */
    public static void DayWithCount(m0.m_2 modifier, java.time.LocalDate date, int number, app.habittracker.compose.Composer composer,
            int changed, int defaults) {
    }

    /**
     * The habit card: a card (a click gives onOpen the habit) with the habit's name, the labels of its first days and
     * their switches in its colour (onSelect gets the habit, a day's date and its new state). Corners of the given dp.
     */
    public static void HabitCard(ContentSlot habit, d7.b_2 days, int count, model.Alignment labels, Function3 onSelect, Function1 onOpen, float corner,
            m0.m_2 modifier, b0.j_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1254393297);
        m0.m_2 base = (defaults & 128) != 0 || modifier == null ? m0.j_2.c : modifier;
        m0.m_2 card = androidx.compose.ui.draw.ClipKt.clip(base.then(new m0.m_2.Element("clickable", (Function0) () -> onOpen.invoke(habit), true)), new s.e_2(corner, false));
        CardKt.Card(card, new CardContent(habit, count, labels, changed, days, onSelect), composer);
        composer.endRestartGroup().updateScope(new HabitCardWrapper(habit, days, count, labels, onSelect, onOpen, corner, modifier, changed, defaults));
    }

    /**
     * A day's switch in the habit's colour (tint): filled when the day is done; a tap gives onChange the other value,
     * its click action is onToggle; a dot marks the enabled day.
     */
    public static void DaySwitch(long tint, ActionState day, Function1 onChange, boolean enabled, Function0 onToggle, b0.j_2 composer, int changed) {
        composer.startRestartGroup(-1916386263);
        ComposeUtils.animatedContent(day.completed, null, null, null, "DaySwitch", null,
                ComposeUtils.composableLambda(composer, 1327458329, new AnimatedSwitchContent(tint, day, onChange, onToggle, enabled)), composer, 0, 0);
        composer.endRestartGroup().updateScope(new SwitchContentWrapper(tint, day, onChange, enabled, onToggle, changed));
    }
}
