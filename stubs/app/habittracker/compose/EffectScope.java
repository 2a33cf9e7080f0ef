// Stand-in for compose-runtime's DisposableEffectScope: what a DisposableEffect's block runs in.
package app.habittracker.compose;

public interface EffectScope {
}
