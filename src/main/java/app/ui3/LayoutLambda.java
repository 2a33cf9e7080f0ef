/*
 * Places a measured Placeable at an animated slide position. Each placement builds a kind-0
 * ColorLambda from the SlideModifier and the stored size. That lambda is animated through the
 * modifier's deferred animation and transition spec, and the Placeable is placed at the resulting
 * packed IntOffset.
 */
package app.ui3;

import anim.DeferredAnimation;
import app.ui.compose.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.Placeable;
import layout.PlacementScope;
import unit.IntOffset;

public final class LayoutLambda extends Lambda implements Function1 {
    public final SlideModifier slideModifier;
    public final Placeable placeable;
    public final long size;

    public LayoutLambda(SlideModifier slideModifier, Placeable placeable, long size) {
        super(1);
        this.slideModifier = slideModifier;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public final Object invoke(Object argument) {
        PlacementScope placementScope = (PlacementScope) argument;
        Intrinsics.checkNotNullParameter("$this$layout", placementScope);
        SlideModifier slideModifier = this.slideModifier;
        DeferredAnimation animation = slideModifier.animation;
        ColorLambda offsetLambda = new ColorLambda(slideModifier, size);
        // The animated value is read during placement, so each placement pass uses the animation's
        // current position.
        long position = ((IntOffset) animation.animate(slideModifier.transitionSpec, offsetLambda).getValue()).packedValue;
        PlacementScope.place(placementScope, this.placeable, position);
        return Unit.INSTANCE;
    }
}
