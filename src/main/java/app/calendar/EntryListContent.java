/*
 * Restart lambda that keeps every argument of one UiHelpers.renderEntryList call and repeats that
 * call with the composer it is given.
 */
package app.calendar;

import config.ListConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import app.habittracker.compose.Composer;

import java.util.List;

/**
 * Fields are set once in the constructor and read on every invoke.
 */
public final class EntryListContent extends Lambda implements Function2 {
    public final ListConfig $listConfig;
    public final long $timeMillis;
    public final List $entries;
    public final Function2 $listContent;
    public final Function1 $dialogContent;
    public final int $flags;

    public EntryListContent(ListConfig listConfig, long j, List list, Function2 function2, Function1 function1, int i) {
        super(2);
        this.$listConfig = listConfig;
        this.$timeMillis = j;
        this.$entries = list;
        this.$listContent = function2;
        this.$dialogContent = function1;
        this.$flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the composer comes from the caller. The stored flags get bit 1 ORed in before
        // UiHelpers.updateChangedFlags, so for example 6 becomes 7.
        UiHelpers.renderEntryList(this.$listConfig, this.$timeMillis, this.$entries, this.$listContent, this.$dialogContent, composer, UiHelpers.updateChangedFlags(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
