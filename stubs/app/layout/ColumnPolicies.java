// Stand-in for compose-foundation-layout's columnMeasurePolicy.
package app.layout;

public final class ColumnPolicies {
    public static Layouts.Policy measurePolicy(Object arrangement, Object alignment, app.habittracker.compose.Composer composer) {
        // Ignores the composer, unlike the library, which remembers the policy.
        return Layouts.column(arrangement, alignment);
    }
}
