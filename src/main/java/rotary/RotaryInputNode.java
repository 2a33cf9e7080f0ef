package rotary;

import m0.l_2;

public final class RotaryInputNode extends l_2 implements RotaryInputHandler {

    public kotlin.jvm.functions.Function1 eventHandler;
    public kotlin.jvm.functions.Function1 preEventHandler;

    /**
     * Both callbacks are held in non-final fields, so they can be replaced after construction.
     */
    public RotaryInputNode(kotlin.jvm.functions.Function1 eventHandler, kotlin.jvm.functions.Function1 preEventHandler) {
        this.eventHandler = eventHandler;
        this.preEventHandler = preEventHandler;
    }
}
