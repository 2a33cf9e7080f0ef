package app.ui.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action that hands its value to the handler; kind 20 is a colour swatch's "select this colour". */
public final class ColorSelectAction implements Function0 {
    public final Function1 handler;
    public final int kind;
    public final Object value;

    public ColorSelectAction(Function1 handler, int kind, Object value) {
        this.handler = handler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        handler.invoke(value);
        return Unit.INSTANCE;
    }
}
