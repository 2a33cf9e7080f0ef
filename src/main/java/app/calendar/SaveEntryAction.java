package app.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.UiHelpers;
import kotlin.jvm.internal.Lambda;
import model.ColorChoice;
import model.ContentSlot;
import model.Entry;
import androidx.compose.runtime.MutableState;

/**
 * Save handler that builds a new ContentSlot from the edit states. labelState holds the Boolean
 * guard and visibleState holds the name.
 */
public final class SaveEntryAction extends Lambda implements Function0 {
    public final MutableState colorState;
    public final Entry entryState;
    public final Function1 labelFontSize;
    public final MutableState labelState;
    public final MutableState notesState;
    public final MutableState visibleState;

    public SaveEntryAction(Entry entry, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        super(0);
        this.entryState = entry;
        this.labelFontSize = function1;
        this.labelState = mutableState;
        this.visibleState = mutableState2;
        this.colorState = mutableState3;
        this.notesState = mutableState4;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Nothing is saved unless labelState holds true.
        if (((Boolean) this.labelState.getValue()).booleanValue()) {
            ContentSlot contentSlot = this.entryState.slot;
            String str = (String) this.visibleState.getValue();
            ColorChoice colorChoice = (ColorChoice) this.colorState.getValue();
            String str2 = (String) this.notesState.getValue();
            // The new slot keeps the id of the entry's current slot.
            int i = contentSlot.id;
            ColorChoice colorChoice2 = ContentSlot.DEFAULT_COLOR;
            // Name, color and notes must be non-null. A failure throws before the callback is
            // invoked.
            UiHelpers.checkNotNullParameter("name", str);
            UiHelpers.checkNotNullParameter("color", colorChoice);
            UiHelpers.checkNotNullParameter("notes", str2);
            this.labelFontSize.invoke(new ContentSlot(i, str, colorChoice, str2));
        }
        return Unit.INSTANCE;
    }
}
