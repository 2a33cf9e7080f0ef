// Stand-in for compose-runtime's Anchor: a place in the slot table.
package app.habittracker.compose;

public final class SlotAnchor {
    public int location;
}
