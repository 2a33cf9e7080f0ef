// Stand-in for compose-foundation's PaddingValuesModifier and its PaddingValues.
package layoutcore;

import unit.LayoutDirection;

public final class PaddingProvider {
    public Values paddingValues;

    public interface Values {
        float calculateLeftPadding(LayoutDirection direction);

        float calculateTopPadding();
    }
}
