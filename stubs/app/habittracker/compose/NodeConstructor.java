// Stand-in for ComposeUiNode's Constructor (a node factory) under a merged name.
package app.habittracker.compose;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
