// Stand-in for compose-runtime-saveable's SaveableStateRegistry, as provided to a composition (LOCAL).
package app.values;

public interface ComposedValue {
    app.habittracker.compose.CompositionLocal LOCAL = new app.habittracker.compose.CompositionLocal(() -> null);
}
