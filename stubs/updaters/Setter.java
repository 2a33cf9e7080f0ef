// Stand-in for ComposeUiNode's setter type (a node and a value) under a merged name (see node.UiNode.Setter).
package updaters;

public interface Setter extends kotlin.jvm.functions.Function2 {
}
