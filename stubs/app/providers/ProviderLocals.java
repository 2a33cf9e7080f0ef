// Stand-in for a composition local under a merged name whose value is a calendar.CoroutineUtils instance.
package app.providers;

public final class ProviderLocals {
    public static final app.habittracker.compose.StaticCompositionLocal local = new app.habittracker.compose.StaticCompositionLocal(calendar.CoroutineUtils::new);
}
