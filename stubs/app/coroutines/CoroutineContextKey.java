// Stand-in for Kotlin's CoroutineContext.Key under the renamed package: a key that elements are looked up by.
package app.coroutines;

public interface CoroutineContextKey {
}
