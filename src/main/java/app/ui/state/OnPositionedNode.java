/*
 * A modifier node that reports layout coordinates first to its own callback and then to the
 * observer read under the focused-bounds local key. It also provides itself under that same key
 * through providedValues. The node passes itself as that observer, so the chain continues through
 * whatever value the key resolves to.
 */
package app.ui.state;

import kotlin.Unit;
import app.core.ComposeUtils;
import kotlin.jvm.functions.Function1;
import app.locals.LocalKey;
import app.locals.LocalNode;
import app.locals.SingleLocalMap;
import layout.Coordinates;
import m0.l_2;
import app.ui.compose.ComposeSupport;
import app.units.LocalAccess;

public final class OnPositionedNode extends l_2 implements LocalNode, Function1 {
	public final SingleLocalMap providedValues;
	public Function1 onPositioned;

	public OnPositionedNode(Function1 onPositioned) {
		super();
		ComposeSupport.checkNotNullParameter("onPositioned", onPositioned);
		this.onPositioned = onPositioned;
		LocalKey key = androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver;
		var map = new SingleLocalMap(key);
		// The map must carry the very key it was built with. Otherwise construction fails with
		// IllegalStateException before any value is stored.
		boolean assertion = key == map.key;
		if (!assertion) {
			throw new IllegalStateException("Check failed.".toString());
		}
		// Stores this node as the provided value, so a reader of the key gets this node's invoke
		// as a Function1.
		map.value.setValue(this);
		this.providedValues = map;
	}

	@Override
	public final Object readLocal(LocalKey key) {
		return LocalAccess.readCurrent(this, key);
	}

	@Override
	public final Object invoke(Object p1) {
		var placement = (Coordinates)p1;
		Function1 ancestor;
		// Nothing is reported while the node is detached. The attached flag is read again after
		// onPositioned because the callback can run long enough for the node to detach. When that
		// happens the observer is not looked up at all.
		if (attached) {
			onPositioned.invoke(placement);
			if (!attached) {
				ancestor = null;
			}
			else {
				ancestor = (Function1)LocalAccess.readCurrent(this, androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver);
			}
			// When no observer is provided under the key, only the node's own callback sees the
			// coordinates.
			if (ancestor != null) {
				ancestor.invoke(placement);
			}
		}
		return Unit.INSTANCE;
	}

	@Override
	public final ComposeUtils getProvider() {
		return providedValues;
	}
}
