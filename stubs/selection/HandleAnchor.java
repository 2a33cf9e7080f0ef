// Stand-in for compose-foundation's HandleReferencePoint: which point of a handle popup sits at the handle's position.
package selection;

public enum HandleAnchor {
    TopLeft, TopRight, TopMiddle
}
