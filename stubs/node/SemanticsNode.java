// Stand-in for compose-ui's SemanticsModifierNode: what it sets (applyKeyEvent) and whether it merges or clears its
// descendants' semantics (isClippingEnabled, isShadowEnabled).
package node;

public interface SemanticsNode {
    void applyKeyEvent(semantics.SemanticsReceiver receiver);

    boolean isClippingEnabled();

    boolean isShadowEnabled();
}
