// Stand-in for compose-ui-graphics' Color companion: b, Color.Black packed.
package r0;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
}
