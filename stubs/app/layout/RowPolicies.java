// Stand-in for compose-foundation-layout's rowMeasurePolicy.
package app.layout;

public final class RowPolicies {
    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, app.habittracker.compose.Composer composer) {
        // Ignores the composer, unlike the library, which remembers the policy.
        return Layouts.row(arrangement, alignment);
    }
}
