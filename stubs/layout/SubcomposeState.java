// Stand-in for compose-ui's SubcomposeLayoutState: its slot reuse policy.
package layout;

public final class SubcomposeState {
    public final lazy.SlotPolicy policy;

    public SubcomposeState(lazy.SlotPolicy policy) {
        this.policy = policy;
    }
}
