// Stand-in for compose-ui's Alignment constants under a merged name (see app.core.AppHelpers).
package ui;

public final class Alignments {
    public static final m0.f_2 topStart = new m0.f_2(-1, -1);
    public static final m0.d_2 start = app.core.AppHelpers.START;
}
