// Stand-in for kotlinx.coroutines' BufferedChannel: its undelivered-element handler.
package channels;

import kotlin.jvm.functions.Function1;

public final class ReceiverSlot {
    public Function1 onUndeliveredElement;
}
