// Stand-in for compose-foundation's OffsetNode: the offset in dp and whether it follows the layout direction.
package layoutcore;

public final class PaddingHolder {
    public boolean rtlAware;
    public float x;
    public float y;
}
