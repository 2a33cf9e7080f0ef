// Stand-in for compose-runtime's cancel handler: a cancelled frame wait takes its callback off the Choreographer.
package app.habittracker.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final FrameCallbackAdapter callback;

    public CancelHandler(int kind, FrameCallbackAdapter callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object cause) {
        ChoreographerFrameClock.choreographer.removeFrameCallback(callback);
        return Unit.INSTANCE;
    }
}
