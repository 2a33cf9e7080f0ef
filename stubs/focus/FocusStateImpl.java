// Stand-in for compose-ui's FocusStateImpl: focused when active or captured.
package focus;

public enum FocusStateImpl implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
