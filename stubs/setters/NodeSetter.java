// Stand-in for ComposeUiNode's setter type (a node setter) under a merged name.
package setters;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
