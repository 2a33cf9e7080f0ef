/*
 * Gives the body of a composed click modifier. Each time it is composed, invoke reads a
 * composition local and a remembered value through the composer, then returns a new modifier chain
 * that carries the four captured settings. The composer groups it opens must close in reverse
 * order before the result is returned.
 */
package app.ui.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.helpers.ComposeHelpers;
import interaction.InteractionSource;
import kotlin.jvm.internal.Lambda;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.runtime.ComposeBridge;
import app.habittracker.compose.Composer;
import app.semantics.SemanticRole;
import app.sentinel.ComposerSentinels;
import app.ui.compose.ComposeSupport;

/**
 * Composed modifier body. The incoming modifier is only null-checked; the result is built on
 * ModifierRoot. It uses the Indication from the composition local and a remembered interaction
 * source. The constructor takes (enabled, tag, role, onClick).
 */
public final class ClickableModifier extends Lambda implements Function3 {
	public final boolean enabled;
	public final SemanticRole role;
	public final String tag;
	public final Function0 onClick;

	public ClickableModifier(boolean enabled, String tag, SemanticRole role, Function0 onClick) {
		super(3);
		this.enabled = enabled;
		this.tag = tag;
		this.role = role;
		this.onClick = onClick;
	}
 
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		UiModifier modifier = (UiModifier)p1;
		Composer composer = (Composer)p2;
		((Number)p3).intValue();
		// The receiver must be non-null even though the result does not extend it, and a null
		// receiver fails here.
		ComposeSupport.checkNotNullParameter("$this$composed", modifier);
		ComposeBridge bridge = (ComposeBridge)composer;
		bridge.startReplaceableGroup(-756081143);
		ModifierRoot root = ModifierRoot.INSTANCE;
		IndicationStyle indication = (IndicationStyle)bridge.consume(IndicationLocals.localIndication);
		bridge.startReplaceableGroup(-492369756);
	
		// The inner group holds one remembered slot. If the slot reads as the EMPTY sentinel,
		// rememberNew produces the source. Otherwise the value kept from an earlier composition is
		// reused.
		var remembered = bridge.rememberedValue();
		if (remembered == ComposerSentinels.EMPTY) {
			remembered = ComposeHelpers.rememberNew(bridge);
		}
		var source = (InteractionSource)remembered;
		// The inner group is closed first and the outer group closes after the modifier is built,
		// which keeps the composer's groups nested.
		bridge.end(false);
		var mod = androidx.compose.foundation.a.i(root, source, indication, enabled, tag, role, onClick);
	
		bridge.end(false);
		return mod;
	}
}
