package rotary;

import m0.l_2;

/**
 * Holds two handlers; both fields stay reassignable after construction.
 */
public final class RotaryInputNode extends l_2 implements RotaryInputHandler {

    public s6.c_2 eventHandler;
    public s6.c_2 preEventHandler;

    public RotaryInputNode(s6.c_2 eventHandler, s6.c_2 preEventHandler) {
        this.eventHandler = eventHandler;
        this.preEventHandler = preEventHandler;
    }
}
