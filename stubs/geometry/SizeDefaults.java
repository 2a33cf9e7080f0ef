// Stand-in for compose-ui-geometry's Size constants: Size.Unspecified, packed.
package geometry;

public final class SizeDefaults {
    public static final int UNSET = 0x7fc00000;
}
