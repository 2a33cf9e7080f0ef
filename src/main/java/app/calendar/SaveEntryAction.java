/*
 * Turns the edit fields of an Entry into a new ContentSlot and hands it to onSave when validState
 * is true. The new slot keeps the old slot's id and takes its name, colour and notes from their
 * states. The Entry itself is not modified here.
 */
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
 * Save handler that builds a new ContentSlot from the edit states. validState holds the Boolean
 * guard and nameState holds the name.
 */
public final class SaveEntryAction extends Lambda implements Function0 {
    public final MutableState colorState;
    public final Entry entry;
    public final Function1 onSave;
    public final MutableState validState;
    public final MutableState notesState;
    public final MutableState nameState;

    /**
     * Constructor order differs from field order: the states come as valid, name, colour, notes.
     */
    public SaveEntryAction(Entry entry, Function1 onSave, MutableState validState, MutableState nameState, MutableState colorState, MutableState notesState) {
        super(0);
        this.entry = entry;
        this.onSave = onSave;
        this.validState = validState;
        this.nameState = nameState;
        this.colorState = colorState;
        this.notesState = notesState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Nothing is saved unless validState holds true.
        if (((Boolean) this.validState.getValue()).booleanValue()) {
            ContentSlot contentSlot = this.entry.slot;
            String str = (String) this.nameState.getValue();
            ColorChoice colorChoice = (ColorChoice) this.colorState.getValue();
            String str2 = (String) this.notesState.getValue();
            // The id is copied from the existing slot; only the name, colour and notes come from
            // the states.
            int i = contentSlot.id;
            ColorChoice colorChoice2 = ContentSlot.DEFAULT_COLOR;
            // A null name, colour or notes fails these checks before onSave is called.
            UiHelpers.checkNotNullParameter("name", str);
            UiHelpers.checkNotNullParameter("color", colorChoice);
            UiHelpers.checkNotNullParameter("notes", str2);
            this.onSave.invoke(new ContentSlot(i, str, colorChoice, str2));
        }
        return Unit.INSTANCE;
    }
}
