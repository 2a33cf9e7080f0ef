// Stand-in for compose-runtime's CompositionLocalMap under a merged name.
package runtime;

public interface LocalScope extends java.util.Map<Object, Object> {
}
