/*
 * Shows the dashboard's view-mode picker and maps habit colours to theme colours. viewModePicker
 * opens a dialog whose content is viewModePickerContent, reached through
 * ViewModePickerContentLambda kind 0. That content keeps the picked mode in remembered state and
 * emits one selectable option per mode, each drawing its tile and label. Every tile method relies
 * on tile to open a restart group and then closes that group itself. resolveColor reads the app
 * colours from the theme and picks the field matching a ColorChoice.
 */
package lang;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.window.DialogKt;

import app.core.ComposeUtils;
import app.habittracker.compose.Composer;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui3.Painters;

import calendar.ViewModePickerContentLambda;
import calendar.ViewModePickerTexts;
import calendar.ViewModePickerLambda;
import calendar.ThreeWayComposableLambda;
import calendar.ViewModeLambda;

import com.melreren.habittracker.R;

import flow.ObservableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mode.ViewMode;

import model.ColorChoice;

import node.UiNode;

import runtime.MutableValue;

/**
 * R8-merged: the dashboard's view-mode picker (its dialog, its content and the three modes' tiles), Compose's
 * invalid-applier failure, and a habit colour as the theme shows it.
 */
public final class Screens {
    /** The view-mode picker: while visible, a dialog with the modes; back or Done dismisses it. */
    public static void viewModePicker(boolean visible, ViewMode mode, Function1 onModeChange, Function0 onDismiss, Composer composer, int changed) {
        // The updateScope at the end registers ViewModePickerLambda with the same arguments, so a
        // restart re-runs this method with identical inputs.
        composer.startRestartGroup(-1969134245);
        // When not visible, nothing is emitted, but the restart group is still opened and closed,
        // so the scope stays registered.
        if (visible) {
            DialogKt.Dialog(onDismiss, ComposeUtils.composableLambda(composer, 1419560163, new ViewModePickerContentLambda(mode, onModeChange, onDismiss, changed, 0)), composer);
        }
        composer.endRestartGroup().updateScope(new ViewModePickerLambda(visible, mode, onModeChange, onDismiss, changed));
    }

    /** The picker's content: its title, the three modes (the shown one selected; a click shows another) and Done. */
    public static void viewModePickerContent(ViewMode mode, Function1 onModeChange, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1036502125);
        // The option selected on screen comes from this remembered state, not from the mode
        // argument; mode only seeds it when the state is first created.
        MutableValue state = (MutableValue) composer.remember(() -> new ObservableState(mode));
        ViewModePickerTexts.title.invoke(composer, 0);
        // Each variant indexes ViewMode.values(), so 0, 1 and 2 must follow the enum's declaration
        // order, and must match the tiles chosen in option.
        option(0, state, onModeChange, ViewModePickerTexts.fiveDayLabel, composer);
        option(1, state, onModeChange, ViewModePickerTexts.miniCalendarLabel, composer);
        option(2, state, onModeChange, ViewModePickerTexts.compactLabel, composer);
        ButtonKt.TextButton(onDismiss, ViewModePickerTexts.doneLabel, composer);
        composer.endRestartGroup().updateScope(new ViewModePickerContentLambda(mode, onModeChange, onDismiss, changed, 1));
    }

    private static void option(int variant, MutableValue state, Function1 onModeChange, Function2 label, Composer composer) {
        // Enum constants are compared by identity, so this is true only for the constant at that
        // ordinal.
        boolean selected = state.getValue() == ViewMode.values()[variant];
        // The click handler gets the variant, the state and onModeChange.
        UiNode.emit(composer, null, new m0.m_2.Element("selectable", selected, new ViewModeLambda(onModeChange, state, variant)), (Function2) (c, flags) -> {
            if (variant == 0) {
                fiveDayTile(selected, (Composer) c, 0);
            } else if (variant == 1) {
                miniCalendarTile(selected, (Composer) c, 0);
            } else {
                compactTile(selected, (Composer) c, 0);
            }
            // The label is drawn after the tile, and its result becomes the lambda's result.
            return label.invoke(c, 0);
        });
    }

    /** The five-day mode's tile. */
    public static void fiveDayTile(boolean selected, Composer composer, int changed) {
        // tile opens a restart group keyed by the drawable id; the next line closes it, so the two
        // calls must stay paired.
        tile(R.drawable.ic_view_five_day, selected, composer);
        // The middle argument, 0 here, 1 and 2 in the sibling methods, tells
        // ThreeWayComposableLambda which of the three tiles to restart.
        composer.endRestartGroup().updateScope(new ThreeWayComposableLambda(changed, 0, selected));
    }

    /** The mini-calendar mode's tile. */
    public static void miniCalendarTile(boolean selected, Composer composer, int changed) {
        tile(R.drawable.ic_view_mini_calendar, selected, composer);
        composer.endRestartGroup().updateScope(new ThreeWayComposableLambda(changed, 1, selected));
    }

    /** The compact mode's tile. */
    public static void compactTile(boolean selected, Composer composer, int changed) {
        tile(R.drawable.ic_view_compact, selected, composer);
        composer.endRestartGroup().updateScope(new ThreeWayComposableLambda(changed, 2, selected));
    }

    /** A radio button and the mode's picture; the caller closes the restart group. */
    private static void tile(int picture, boolean selected, Composer composer) {
        // Using the drawable id as the group key gives each mode's tile its own key.
        composer.startRestartGroup(picture);
        UiNode.emit(composer, "RadioButton", null, null, "selected", selected);
        IconKt.a(Painters.painterResource(composer, picture, picture, composer, false), null, null, 0L, composer, 8, 12);
    }

    public static void invalidApplier() {
        // Throws on every call; it never returns normally.
        throw new IllegalStateException("Invalid applier");
    }

    /** The habit colour (a model.ColorChoice) in the theme's app colours. */
    public static long resolveColor(Object color, Composer composer) {
        // The colours come from the theme's localAppColors, so the result follows the active
        // theme.
        AppColors colors = (AppColors) composer.consume(AppTheme.localAppColors);
        // Any value that is not a ColorChoice fails the cast. Every constant without its own case,
        // Pink included, falls to habitPink.
        switch ((ColorChoice) color) {
            case Red:
                return colors.habitRed;
            case Green:
                return colors.habitGreen;
            case Blue:
                return colors.habitBlue;
            case Yellow:
                return colors.habitYellow;
            case Cyan:
                return colors.habitCyan;
            default:
                return colors.habitPink;
        }
    }
}
