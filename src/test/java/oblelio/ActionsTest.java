/*
 * Checks ToggleAction in its function and back-callback forms, and SemanticsAction's block.
 * Toggles feed a recording function. A back callback gets its counter bumped. The semantics action
 * writes into a map keyed by property name.
 */
package oblelio;

import static org.junit.Assert.assertEquals;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import semantics.SemanticsReceiver;

public class ActionsTest {
    @Test
    public void togglesSendTheNegatedFlagAndKindTwoOnlyFalse() {
        List<Object> sent = new ArrayList<>();
        // ArrayList.add always returns true, so the function always returns Unit.INSTANCE.
        Function1 onChange = value -> sent.add(value) ? Unit.INSTANCE : null;
        new ToggleAction(onChange, true, 0).invoke();
        new ToggleAction(onChange, true).invoke();
        new ToggleAction(onChange, false).invoke();
        // The three invocations produce exactly two false values and no true.
        assertEquals(List.of(false, false), sent);
    }

    @Test
    public void backHandlerEnablesItsCallbackAndTellsItsListener() {
        OnBackPressedCallback callback = new OnBackPressedCallback();
        int[] told = {0};
        callback.c = () -> ++told[0];
        // Passing an OnBackPressedCallback with kind 4 selects the back-handler form instead of a
        // function.
        new ToggleAction(callback, true, 4).invoke();
        assertEquals(true, callback.a);
        assertEquals(1, told[0]);
    }

    @Test
    public void semanticsBlockSetsSelected() {
        Map<String, Object> set = new HashMap<>();
        new SemanticsAction(0, true).invoke((SemanticsReceiver) (key, value) -> set.put(key.name, value));
        // The map holds a single entry, so the block sets nothing besides selected.
        assertEquals(Map.of("selected", true), set);
    }
}
