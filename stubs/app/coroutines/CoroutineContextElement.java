// Stand-in for Kotlin's CoroutineContext.Element under the renamed package: a context of one element.
package app.coroutines;

public interface CoroutineContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
