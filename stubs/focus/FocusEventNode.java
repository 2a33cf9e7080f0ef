// Stand-in for compose-ui's FocusEventModifierNode: told each focus state (onStateChanged).
package focus;

public interface FocusEventNode {
    void onStateChanged(FocusStateImpl state);
}
