// Stand-in for compose-ui's Alignment constants under a merged name (see app.core.AppHelpers).
package composables;

public final class Alignments {
    public static final m0.d_2 START = app.core.AppHelpers.START;
}
