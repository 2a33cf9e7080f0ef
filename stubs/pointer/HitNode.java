// Stand-in for compose-ui's hit-path Node: a pointer-input node with the pointers that hit it.
package pointer;

import modifiers.ModifierNode;
import vectors.ObjectVector;

public final class HitNode extends HitNodeParent {
    public final ModifierNode modifierNode;
    public final ObjectVector pointerIds = new ObjectVector(new Object[16]);
    public boolean marked;

    public HitNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
    }
}
