// Stand-in for compose-ui-text's FontWeight.SemiBold under a merged name.
package font;

public final class FontWeights {
    public static final Integer accent = 600;
}
