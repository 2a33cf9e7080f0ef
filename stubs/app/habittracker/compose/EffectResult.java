// Stand-in for compose-runtime's DisposableEffectResult.
package app.habittracker.compose;

public interface EffectResult {
    void dispose();
}
