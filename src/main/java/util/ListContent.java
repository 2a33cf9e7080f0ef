/*
 * Fills a lazy list with one row per item of items, each showing the item's text next to a Dismiss
 * text button. Clicking the row passes its item to onSelect, and the button passes it to
 * onDismiss.
 */
package util;

import androidx.compose.foundation.lazy.LazyListScope;

import app.habittracker.compose.Composer;
import app.ui.common.ScreenParts;

import com.melreren.habittracker.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import node.UiNode;

import persistent.ImmutableList;

/** A lazy list's content (kind 3): each item shows its text; a click selects it (onSelect), Dismiss hands it to onDismiss. */
public final class ListContent extends Lambda implements Function1 {
    public final ImmutableList items;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ListContent(ImmutableList items, Function1 onSelect, Function1 onDismiss, int flags, int kind) {
        super(1);
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            UiNode.emit((Composer) composer, "ListItem", null, (Function2) (c, flags) -> {
                // String.valueOf shows a null item as "null" rather than throwing.
                ScreenParts.text(String.valueOf(item), (Composer) c);
                buttons.Buttons.textButton(() -> onDismiss.invoke(item), null, false, null, null, null, null, null, null,
                        ScreenParts.label(R.string.common_dismiss), (Composer) c, 0, 508);
                return Unit.INSTANCE;
            }, "onClick", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
