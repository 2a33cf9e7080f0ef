package helpers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import app.calendar.EntryDetailsContent;
import app.calendar.MonthCalendarContent;
import app.calendar.SaveEntryAction;
import app.calendar.TripleSlotContent;
import app.calendar.EntryListContent;
import app.colorpicker.ColorPickerLabelContent;
import app.habittracker.compose.Composer;
import app.habittracker.compose.HabitContentRenderer;
import app.ui.common.ScreenParts;
import app.ui.state.DeferredAction;
import app.util.UtilHelpers;

import buttons.Buttons;

import calendar.CalendarAppBarLambda;
import calendar.CoroutineUtils;
import calendar.DayItem;

import com.melreren.habittracker.R;

import config.ListConfig;

import days.CalendarDay;

import flow.ObservableState;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layouts.DayCellScope;

import m0.m_2;

import model.ActionState;
import model.CalendarEntry;
import model.Entry;

import month.MonthModel;

import node.UiNode;

import selection.ActionSelection;

import stats.ActionDetails;

import style.CalendarTheme;

import viewstate.CalendarState;

/** R8-merged: Kotlin's intrinsics (name first), Compose's updateChangedFlags and the habit detail's composables. */
public final class UiHelpers {
    public static void checkNotNullParameter(String name, Object value) {
        app.ui.compose.f_2.q0(name, value);
    }

    public static int updateChangedFlags(int flags) {
        return app.ui.compose.f_2.z2(flags);
    }

    public static boolean areEqual(Object a, Object b) {
        return app.ui.compose.f_2.X(a, b);
    }

    /** The detail's top bar: back, then the edit and archive buttons. */
    public static void renderSlots(Function0 onBack, Function0 onEdit, Function0 onArchive, Composer composer, int changed) {
        composer.startRestartGroup(1404311839);
        AppBarKt.TopAppBar((c, flags) -> Unit.INSTANCE, null, (c, flags) -> {
            ScreenParts.iconButton(R.drawable.ic_back, CoroutineUtils.stringResource(R.string.common_back, (Composer) c), onBack, (Composer) c);
            return Unit.INSTANCE;
        }, new HabitContentRenderer(onEdit, 0, onArchive), composer);
        composer.endRestartGroup().updateScope(new TripleSlotContent(changed, 0, onBack, onEdit, onArchive));
    }

    /**
     * The loaded habit: the top bar, its name and notes, its days done and actions in all, its month calendar (the month
     * shown first is this one) with the days done marked, and its action counts with their period selector.
     */
    public static void renderItemContent(Entry entry, ActionDetails details, ActionSelection selection, Function0 onBack, Function0 onEdit,
            Composer composer, int changed) {
        renderSlots(onBack, onEdit, details.onArchive, composer, 0);
        AnimatedVisibilityKt.AnimatedVisibility(true, new EntryDetailsContent(entry, 1), composer);
        ScreenParts.text(String.format(CoroutineUtils.stringResource(R.string.habitdetails_stats, composer), details.stats.days, details.stats.actions), composer);
        ObservableState month = (ObservableState) composer.remember(() -> new ObservableState(YearMonth.now()));
        CalendarState calendar = new CalendarState(new CalendarTheme(new CalendarTheme.Palette(entry.slot.color), new d7.b_2.Of(details.days)));
        CardKt.Card(m0.j_2.c, new CalendarAppBarLambda(month, calendar, details.onDayClick, 0), composer);
        CardKt.Card(m0.j_2.c, new HabitContentRenderer(selection.state, selection.onSelect, 0, 1), composer);
    }

    /**
     * The edit dialog: the name (its title), name and notes fields, the colour picker, Cancel and Save; Save is enabled
     * only while isValid takes the name, and hands onSave the edited habit.
     */
    public static void renderDialog(Entry entry, Function0 onDismiss, Function1 onSave, Function1 isValid, Composer composer, int changed) {
        ObservableState name = (ObservableState) composer.remember(() -> new ObservableState(entry.slot.name));
        ObservableState notes = (ObservableState) composer.remember(() -> new ObservableState(entry.slot.notes));
        ObservableState color = (ObservableState) composer.remember(() -> new ObservableState(entry.slot.color));
        ObservableState valid = (ObservableState) composer.remember(() -> new ObservableState(isValid.invoke(entry.slot.name)));
        Function1 onName = text -> {
            name.setValue(text);
            valid.setValue(isValid.invoke(text));
            return Unit.INSTANCE;
        };
        AlertDialogKt.AlertDialog(onDismiss, (c, flags) -> {
            Buttons.textButton(new SaveEntryAction(entry, onSave, valid, name, color, notes), null, (Boolean) valid.getValue(), null, null, null, null,
                    null, null, ScreenParts.label(R.string.addhabit_save), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            Buttons.textButton(onDismiss, null, true, null, null, null, null, null, null, ScreenParts.label(R.string.common_cancel), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            AnimatedVisibilityKt.AnimatedVisibility(true, new EntryDetailsContent(entry, 0), (Composer) c);
            return Unit.INSTANCE;
        }, (c, flags) -> {
            OutlinedTextFieldKt.OutlinedTextField((String) name.getValue(), onName, null,
                    new ColorPickerLabelContent(CoroutineUtils.stringResource(R.string.addhabit_name_label, (Composer) c), 0, 0), true, (Composer) c, 0);
            OutlinedTextFieldKt.OutlinedTextField((String) notes.getValue(), (Function1) text -> {
                notes.setValue(text);
                return Unit.INSTANCE;
            }, null, new ColorPickerLabelContent(CoroutineUtils.stringResource(R.string.addhabit_notes_label, (Composer) c), 0, 0), false, (Composer) c, 0);
            UtilHelpers.ColorChoiceSection((model.ColorChoice) color.getValue(), value -> {
                color.setValue(value);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * The calendar's month: each day through MonthCalendarContent (its entry, the highlight colour, onDayClick). Nothing
     * swipes here, so the month changes only through the header and onMonthChange is not called.
     */
    public static void renderEntryList(ListConfig config, long highlight, List entries, Function2 onDayClick, Function1 onMonthChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1268346375);
        MonthCalendarContent cell = new MonthCalendarContent(entries, highlight, onDayClick, changed);
        UtilHelpers.MonthSection(new MonthModel(config.month), day -> (Function2) (c, flags) -> cell.invoke(DayCellScope.INSTANCE, day, c, 0), composer, 0);
        composer.endRestartGroup().updateScope(new EntryListContent(config, highlight, entries, onDayClick, onMonthChange, changed));
    }

    /** A day of the shown month: done or not in the highlight colour; a click (today or earlier) toggles it. Other days are blank. */
    public static void renderCalendarDay(CalendarDay day, long highlight, CalendarEntry entry, Function2 onClick, Composer composer, int changed) {
        if (day.position != CalendarDay.DayPosition.MonthDate) {
            UiNode.emit(composer, null, null, null);
            return;
        }
        DeferredAction toggle = new DeferredAction(new DayItem(day.date), onClick, new ActionState(day.date, entry.done), 6);
        dayMark(day.date, entry.done, highlight, new m_2.Element("clickable", toggle, !day.date.isAfter(LocalDate.now())), composer);
    }

    /** A day's number, marked (selected, in the colour) when done. */
    public static void dayMark(LocalDate date, boolean done, long color, m_2 modifier, Composer composer) {
        m_2 marked = done ? androidx.compose.foundation.a.d(m0.j_2.c, color, shapes.CornerShapes.rounded(50)) : m0.j_2.c;
        UiNode.emit(composer, "Day", modifier != null ? marked.then(modifier) : marked, null, "text", String.valueOf(date.getDayOfMonth()),
                "selected", done);
    }
}
