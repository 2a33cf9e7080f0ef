/*
 * Wraps one State and serves several single-argument callbacks chosen by kind. Kinds 0 and 1 copy
 * the state's float into a graphics layer's alpha. Kind 2 attaches a reader of the state as a
 * semantics value. Kinds 3 to 5 forward their argument to the function currently held in the
 * state, and any other kind returns an EffectLambda from a DisposableEffect body.
 */
package app.ui3;

import animation.AnimationSpec;
import app.habittracker.compose.EffectScope;
import app.habittracker.compose.State;
import app.ui.EffectLambda;
import app.ui.compose.Intrinsics;
import semantics.SemanticsKeys;
import app.ui.state.StateReaderLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphicsutil.ReusableGraphicsLayerScope;
import kotlin.jvm.internal.Lambda;
import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsReceiver;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final int kind;
    public final State state;

    public GraphicsLayerLambda(State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    public final void applyAlpha(ReusableGraphicsLayerScope layerScope) {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope);
                // The state is read on each layer update, so the alpha follows its latest value;
                // that value must be a Number.
                layerScope.alpha = ((Number) state.getValue()).floatValue();
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$graphicsLayer", layerScope);
                    AnimationSpec defaultSpec = AnimationDefaults.DEFAULT_SPEC;
                    layerScope.alpha = ((Number) state.getValue()).floatValue();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            case 0:
                applyAlpha((ReusableGraphicsLayerScope) argument);
                return unit;
            case 1:
                applyAlpha((ReusableGraphicsLayerScope) argument);
                return unit;
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                    SemanticsKey semanticsKey = SemanticsKeys.VALUE;
                    StateReaderLambda stateReader = new StateReaderLambda(state, 0);
                    ((SemanticsConfig) receiver).set(semanticsKey, stateReader);
                    return unit;
                }
            case 3:
                {
                    float floatValue = ((Number) argument).floatValue();
                    ((Function1) state.getValue()).invoke(floatValue);
                    return unit;
                }
            case 4:
                {
                    float floatValue = ((Number) argument).floatValue();
                    // Works like kind 3, but the function's result is returned and must be a
                    // Float.
                    return (Float) ((Function1) state.getValue()).invoke(floatValue);
                }
            case 5:
                {
                    long packedValue = ((Offset) argument).packedValue;
                    ((Function1) state.getValue()).invoke(new Offset(packedValue));
                    return unit;
                }
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", (EffectScope) argument);
                // The disposable effect's result wraps the same state.
                return new EffectLambda(6, state);
        }
    }
}
