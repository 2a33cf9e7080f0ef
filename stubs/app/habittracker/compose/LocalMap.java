// Stand-in for compose-runtime's CompositionLocalMap.
package app.habittracker.compose;

public interface LocalMap extends java.util.Map<Object, Object> {
}
