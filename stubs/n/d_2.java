// Stand-in for compose-foundation's AndroidWindowInsets: insets of one WindowInsets type.
package n;

public final class d_2 {
    public final String name;
    public final int type;

    public d_2(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
