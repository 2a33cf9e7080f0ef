/*
 * Draws a chart of StatsData inside animated content that fades between lists, and skips the work
 * when the composer reports that nothing changed. showActionCountChart works out its changed flags
 * and returns early on empty data. Otherwise it caches the data as an item list keyed on values
 * and hands that list to ComposeUtils.animatedContent. Each exit registers an
 * ActionCountChartContent, so the composer can rerun the call with the same arguments.
 */
package app.calendar;

import app.colorpicker.TransitionSpec;
import helpers.UiHelpers;
import model.StatsData;
import lists.ItemList;
import lists.Lists;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import runtime.ScopeUpdateScope;
import app.ui.scroll.ContentLambda;
import utils.Alignments;
import app.core.ComposeUtils;
import work.DateConverter;

import java.util.List;

public abstract class ActionCountChart {
    /**
     * Size value that BarItem passes to the modifiers of both of its texts and of the bar spacer.
     */
    public static final float chartPadding = 32;

    public static final void showActionCountChart(StatsData values, Modifier modifier, Composer composer, int i, int i2) {
        UiHelpers.checkNotNullParameter("values", values);
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1679685053);
        // If bit 1 of i2 is set, 6 is ORed into i. Otherwise, if bits 1 to 3 of i are clear, 4 is
        // added when values changed and 2 when it did not.
        int i3 = (i2 & 1) != 0 ? i | 6 : (i & 14) == 0 ? i | (startRestartGroup.changed(values) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, 2 from values plus 16 from modifier gives 18.
        if ((i3 & 91) != 18 || !startRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Empty data draws nothing but still registers a restart with kind 0 before returning.
            if (((ItemList) values).isEmpty()) {
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.updateScope(new ActionCountChartContent(values, modifier, i, i2, 0));
                return;
            }
            startRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = startRestartGroup.changed(values);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == DateConverter.EMPTY) {
                rememberedValue = Lists.toItemList(values);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.end(false);
            ComposeUtils.animatedContent((List) rememberedValue, null, TransitionSpec.fadeTransition, Alignments.CENTER, "ActionCountChart", null, ComposeUtils.composableLambda(startRestartGroup, -95595206, new ContentLambda(4, modifier)), startRestartGroup, 1600904, 34);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new ActionCountChartContent(values, modifier, i, i2, 1));
    }
}
