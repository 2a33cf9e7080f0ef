// Stand-in for compose-ui's Alignment.Start and Alignment.Center under a merged name.
package utils;

public final class Alignments {
    public static final m0.d_2 START = app.core.AppHelpers.START;
    public static final m0.f_2 CENTER = new m0.f_2(0f, 0f);
}
