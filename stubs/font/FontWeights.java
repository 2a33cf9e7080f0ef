// Stand-in for compose-ui-text's FontWeight.SemiBold and Bold under merged names.
package font;

public final class FontWeights {
    public static final Integer accent = 600;
    public static final Integer TITLE = 700;
}
