/*
 * Fills a semantics receiver for a scrollable list. It marks the receiver as a traversal group,
 * sets the key-to-index mapping and the scroll range for the one axis chosen by isVertical, adds
 * the scrollBy and scrollToIndex actions when present, and sets the collection info. The
 * constructor captures all values once, and invoke writes them again on every run.
 */
package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.lazy.IndexScrollLambda;
import app.lists.KeyIndexMap;
import kotlin.reflect.KProperty;
import semantics.SemanticsActions;
import app.semantics.AxisRange;
import app.semantics.LabeledAction;
import app.semantics.ListInfo;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import app.ui.compose.ComposeSupport;

public final class SemanticsBlock extends Lambda implements Function1 {
	/**
	 * The fields are stored as Object and cast back in invoke. A value of the wrong type fails
	 * there, not in the constructor.
	 */
	public final Object indexForKey;
	public final Object scrollRange;
	public final boolean isVertical;
	public final Object scrollByAction;
	public final Object scrollToIndexAction;
	public final Object collectionInfo;

	public SemanticsBlock(KeyIndexMap indexForKey, boolean isVertical, AxisRange scrollRange, ScrollByLambda scrollByAction, IndexScrollLambda scrollToIndexAction, ListInfo collectionInfo) {
		super(1);
		this.indexForKey = indexForKey;
		this.isVertical = isVertical;
		this.scrollRange = scrollRange;
		this.scrollByAction = scrollByAction;
		this.scrollToIndexAction = scrollToIndexAction;
		this.collectionInfo = collectionInfo;
	}

	@Override
	public final Object invoke(Object p1) {
		var semantics = (SemanticsReceiver)p1;
		ComposeSupport.checkNotNullParameter("$this$semantics", semantics);
		SemanticsKey key = SemanticsKeys.traversalGroup;
		KProperty[] props = SemanticsKeys.properties;
		// Each setValue call pairs a key with a KProperty taken from SemanticsKeys.properties at a
		// fixed index (6, 8, 9 and 16 here), so key and index have to change together.
		key.setValue(semantics, props[6], true);

		Function1 mappingFn = (Function1)this.indexForKey;
		ComposeSupport.checkNotNullParameter("mapping", mappingFn);
		SemanticsKey key2 = SemanticsKeys.indexForKey;
		// The mapping and the actions are written through SemanticsConfig.set, which requires the
		// receiver to be a SemanticsConfig. Otherwise the cast throws.
		SemanticsConfig config = (SemanticsConfig)semantics;
		config.set(key2, mappingFn);

		boolean vertical = isVertical;
		// Only one range is written. A vertical list sets the vertical scroll range, any other
		// sets the horizontal one, and the other axis is left untouched.
		if (vertical) {
			var range = (AxisRange)scrollRange;
			ComposeSupport.checkNotNullParameter("<set-?>", range);
			SemanticsKey key3 = SemanticsKeys.verticalScrollRange;
			var val2 = props[9];
			key3.setValue(semantics, val2, range);
		} else {
			var range = (AxisRange)scrollRange;
			ComposeSupport.checkNotNullParameter("<set-?>", range);
			SemanticsKey key4 = SemanticsKeys.horizontalScrollRange;
			var val3 = props[8];
			key4.setValue(semantics, val3, range);
		}

		Function2 scrollBy = (Function2)scrollByAction;
		// A null action is skipped, so its key stays absent. A present action is wrapped in a
		// LabeledAction with a null label.
		if (scrollBy != null) {
			config.set(SemanticsActions.scrollBy, new LabeledAction(null, scrollBy));
		}

		Function1 scrollToIndex = (Function1)scrollToIndexAction;
		if (scrollToIndex != null) {
			config.set(SemanticsActions.scrollToIndex, new LabeledAction(null, scrollToIndex));
		}

		ListInfo info = (ListInfo)collectionInfo;
		// Unlike the two actions, the collection info must be non-null, and a null value fails the
		// check here.
		ComposeSupport.checkNotNullParameter("<set-?>", info);
		SemanticsKey key5 = SemanticsKeys.collectionInfo;
		var val4 = props[0x10];
		key5.setValue(semantics, val4, info);

		return Unit.INSTANCE;
	}
}
