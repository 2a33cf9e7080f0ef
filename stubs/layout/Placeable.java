// Stand-in for compose-ui's Placeable: its measured size and where it was placed.
package layout;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;
}
