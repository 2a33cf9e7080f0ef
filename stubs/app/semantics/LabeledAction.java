// Stand-in for compose-ui's AccessibilityAction: a semantics action with its label.
package app.semantics;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
