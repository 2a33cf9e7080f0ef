// Stand-in for compose-ui-unit's Constraints, boxed: its packed value.
package app.units;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
