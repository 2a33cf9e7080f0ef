// Stand-in for compose-ui's FocusState.
package focus;

public interface FocusState {
    boolean isFocused();
}
