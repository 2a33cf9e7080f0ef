/*
 * Hosts the add-habit form alone in an AndroidComposeView on a plain Robolectric activity, with a
 * save callback that records each name, colour and notes triple in saved. The helpers type text or
 * send key events, then idle the main looper so the printed tree reflects the change. The tests
 * cover enabling Save only for a name that is not blank, Ctrl+Z and Ctrl+Y undo and redo, and word
 * selection at a caret offset.
 */
package calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import app.habittracker.compose.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import model.ColorChoice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AddHabitFormTest {
    private final List<List<Object>> saved = new ArrayList<>();
    /**
     * The content lambda passes the composer it receives straight to the form and returns Unit, as
     * a Kotlin function type requires of a Java lambda.
     */
    private final AndroidComposeView view = new AndroidComposeView(Robolectric.buildActivity(Activity.class).setup().get(), (Function2) (c, changed) -> {
        CoroutineUtils.AddHabitForm((name, color, notes) -> {
            saved.add(Arrays.asList(name, color, notes));
            return Unit.INSTANCE;
        }, (Composer) c, 0);
        return Unit.INSTANCE;
    });

    private void type(String label, String text) {
        assertTrue(view.type(label, text));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void key(int code, int meta) {
        // Sends a key-down event only, with the given meta state, e.g. META_CTRL_ON for Ctrl
        // shortcuts.
        view.key(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savesOnlyANameThatIsNotBlankWithTheChosenColourAndNotes() {
        assertTrue(view.print().contains("Button clickable disabled\n  Text \"Save\""));
        type("Name", "  ");
        assertFalse(view.click("Save"));
        // Ctrl+A selects the blank text so that the next typing replaces it instead of appending
        // to it.
        key(KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
        type("Name", "Read");
        type("Notes", "Ten pages");
        assertTrue(view.click("Blue"));
        // The chosen colour appears as selected only on the next composition, after idling.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.print().contains("ColorButton color=\"Blue\" selected=true clickable"));
        assertTrue(view.click("Save"));
        // Exactly one save is recorded, with the enum colour and the typed texts.
        assertEquals(Arrays.asList(Arrays.asList("Read", ColorChoice.Blue, "Ten pages")), saved);
    }

    @Test
    public void undoAfterTypingRestoresThePreviousTextAndRedoTheTyped() {
        type("Name", "Read");
        // Ctrl+A and then typing "Write" replaces "Read", leaving two edits to undo.
        key(KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
        type("Name", "Write");
        // Each Ctrl+Z steps back one edit, first to "Read" and then to the empty field; Ctrl+Y
        // reapplies the first edit.
        key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON);
        assertTrue(view.print().contains("TextField value=\"Read\""));
        key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON);
        assertTrue(view.print().contains("TextField value=\"\"\n  Text \"Name\""));
        key(KeyEvent.KEYCODE_Y, KeyEvent.META_CTRL_ON);
        assertTrue(view.print().contains("TextField value=\"Read\""));
    }

    @Test
    public void selectingAtAnOffsetSelectsTheWordThereAndTypingReplacesIt() {
        type("Name", "Read books, daily");
        // A collapsed selection at offset 7, inside "books", expands to that word at 5..10, and
        // the typed text then replaces it.
        assertTrue(view.select("Name", 7, 7));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.print().contains("TextField value=\"Read books, daily\" selection=\"5..10\""));
        type("Name", "pages");
        assertTrue(view.print().contains("TextField value=\"Read pages, daily\"\n"));
    }
}
