/*
 * An EdgeEffect that resets pullDistance to zero on every absorb, pull and release before handing
 * off to the platform behaviour. At construction it stores in edgeScale the context density's
 * pixel value for 1, for example 2.0 on a density of 2.
 */
package app.ui.state;

import android.content.Context;
import android.widget.EdgeEffect;

import app.core.ComposeUtils;
import app.ui.compose.ComposeSupport;

public final class OverscrollEdgeEffect extends EdgeEffect {
	public float pullDistance;
	public final float edgeScale;

	public OverscrollEdgeEffect(Context context) {
		super(context);
		ComposeSupport.checkNotNullParameter("context", context);
		edgeScale = ComposeUtils.densityOf(context).toPx(1);
	}

	@Override
	public final void onAbsorb(int velocity) {
		pullDistance = 0.0F;
		super.onAbsorb(velocity);
	}

	@Override
	public final void onPull(float deltaDistance, float displacement) {
		pullDistance = 0.0F;
		super.onPull(deltaDistance, displacement);
	}

	@Override
	public final void onPull(float deltaDistance) {
		pullDistance = 0.0F;
		super.onPull(deltaDistance);
	}

	@Override
	public final void onRelease() {
		pullDistance = 0.0F;
		super.onRelease();
	}
}
