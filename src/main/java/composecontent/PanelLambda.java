/*
 * Composes a list of items with select and dismiss handlers, all taken from stored state. invoke
 * unpacks the Composer and the changed bits and hands them to Content, which branches on variant.
 * In the inline branch, a ListContent built from the items, the handlers and the flags is kept in
 * the composer's remembered slot. It is rebuilt only when one of the three inputs is reported
 * changed, so recomposition with the same inputs reuses it.
 */
package composecontent;

import persistent.ImmutableList;
import app.habittracker.compose.Composer;
import app.core.ComposeUtils;
import app.ui.compose.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import layout.FixedSpacing;
import layout.Padding;
import util.ListContent;
import util.ListLayouts;
import work.DateConverter;

/**
 * Variant 0 lays out a vertical list inline; any other variant hands the same items and
 * handlers to itemListScreen.
 */
public final class PanelLambda extends Lambda implements Function2 {
    public final int variant;
    public final ImmutableList items;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int flags;

    public PanelLambda(ImmutableList itemList, Function1 selectHandler, Function1 dismissHandler, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.items = itemList;
        this.onSelect = selectHandler;
        this.onDismiss = dismissHandler;
        this.flags = flags;
    }

    public final void Content(Composer composer, int changed) {
        int variant = this.variant;
        Function1 dismissHandler = this.onDismiss;
        switch (variant) {
            case 0:
                // The group is skipped only when the changed bits masked with 11 equal 2 and the
                // composer also reports skipping. For example, changed values 2 and 6 pass the
                // mask (6 & 11 = 2), but 3 does not (3 & 11 = 3).
                if ((changed & 11) == 2) {
                    Composer skippingComposer = composer;
                    if (skippingComposer.isSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // This FixedSpacing of 16 is passed to verticalList in the fifth argument
                // position.
                FixedSpacing fixedSpacing = new FixedSpacing(16);
                Padding padding = androidx.compose.foundation.layout.a.b(0.0f, 0.0f, 48, 7);
                Composer defaultComposer = composer;
                // The constant group key keeps the remembered ListContent in the same slot across
                // compositions, and this startGroup must be paired with the endGroup below.
                defaultComposer.startGroup(1618982084);
                ImmutableList itemList = this.items;
                // The checks are joined with | instead of ||, so all three changed calls run even
                // when an earlier one already returns true.
                boolean anyChanged = defaultComposer.changed(itemList) | defaultComposer.changed(this.onSelect) | defaultComposer.changed(dismissHandler);
                Object listContent = defaultComposer.rememberedValue();
                // A new ListContent is built on first use, when the slot still holds the
                // DateConverter.EMPTY marker, or when any input changed. Otherwise the remembered
                // instance is reused.
                if (anyChanged || listContent == DateConverter.EMPTY) {
                    listContent = new ListContent(itemList, this.onSelect, dismissHandler, this.flags, 3);
                    defaultComposer.updateRememberedValue(listContent);
                }
                defaultComposer.endGroup(false);
                // The remembered value is cast to Function1 and passed as the list's item content.
                ListLayouts.verticalList(null, null, padding, false, fixedSpacing, null, null, false, (Function1) listContent, defaultComposer, 24960, 235);
                return;
            default:
                // As in the inline branch's data, the flags get bit 1 ORed in before they pass
                // through f_2.z2.
                int updatedFlags = f_2.z2(this.flags | 1);
                ComposeUtils.itemListScreen(this.items, this.onSelect, dismissHandler, composer, updatedFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
