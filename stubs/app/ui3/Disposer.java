// Stand-in for a Compose type captured by a DisposableEffect (type only).
package app.ui3;

public interface Disposer {
}
