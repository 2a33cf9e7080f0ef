// Stand-in for compose-foundation's PaddingValuesModifier.
package layoutcore;

public final class PaddingProvider {
    public foundation.PaddingValues paddingValues;
}
