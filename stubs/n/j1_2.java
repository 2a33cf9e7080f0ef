// Stand-in for compose-foundation's ValueInsets: fixed insets with a name.
package n;

public final class j1_2 {
    public final k0_2 insets;
    public final String name;

    public j1_2(k0_2 insets, String name) {
        this.insets = insets;
        this.name = name;
    }
}
