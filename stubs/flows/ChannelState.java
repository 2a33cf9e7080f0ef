// Stand-in for DataStore's SimpleActor: its message queue.
package flows;

public final class ChannelState {
    public Object channel;
}
