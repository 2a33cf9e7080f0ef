// Stand-in for compose-animation's EnterExitState.
package app.ui3;

public enum EnterExitState {
    PreEnter, Visible, PostExit
}
