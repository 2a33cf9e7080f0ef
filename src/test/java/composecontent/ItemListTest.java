/*
 * Checks the item list screen inside a Robolectric activity's compose view, where each callback
 * records a line in events. A click on the text "Walk" reports that item as selected. A following
 * click on "Dismiss" reports "Read", not the selected "Walk". Each click must return true.
 */
package composecontent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidComposeView;

import app.core.ComposeUtils;
import app.habittracker.compose.Composer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import persistent.ImmutableList;

@RunWith(RobolectricTestRunner.class)
public class ItemListTest {
    /**
     * A fixed two-item list: index 0 gives "Read" and every other index gives "Walk". With size 2,
     * only indexes 0 and 1 are ever read.
     */
    static final class Names extends AbstractList implements ImmutableList {
        @Override
        public Object get(int index) {
            return index == 0 ? "Read" : "Walk";
        }

        @Override
        public int size() {
            return 2;
        }
    }

    @Test
    public void aClickSelectsItsItemAndDismissHandsOnItsOwn() {
        List<String> events = new ArrayList<>();
        AndroidComposeView view = new AndroidComposeView(Robolectric.buildActivity(Activity.class).setup().get(), (Function2) (c, changed) -> {
            // ArrayList.add always returns true, so each callback returns Unit.INSTANCE and the
            // null branch is never taken.
            ComposeUtils.itemListScreen(new Names(), item -> events.add("select " + item) ? Unit.INSTANCE : null,
                    item -> events.add("dismiss " + item) ? Unit.INSTANCE : null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.click("Walk"));
        assertTrue(view.click("Dismiss"));
        assertEquals(List.of("select Walk", "dismiss Read"), events);
    }
}
