// Stand-in for ComposeUiNode's Constructor (a node factory) under a merged name.
package app.runtime;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
