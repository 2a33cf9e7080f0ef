// Stand-in for compose-ui's vector defaults: a, the default path fill type (PathFillType.NonZero).
package v0;

public final class j0_2 {
    public static final int a = 0;
}
