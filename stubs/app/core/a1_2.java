// Stand-in for compose-ui's Alignment constants under an R8 name: C Start, E CenterHorizontally, v Center.
package app.core;

public final class a1_2 {
    public static final m0.d_2 C = AppHelpers.START;
    public static final m0.d_2 E = new m0.d_2(0);
    public static final m0.f_2 v = new m0.f_2(0, 0);
}
