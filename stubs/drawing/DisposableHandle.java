// Stand-in for a disposable handle that a Compose DisposableEffect releases.
package drawing;

public interface DisposableHandle {
    void dispose();
}
