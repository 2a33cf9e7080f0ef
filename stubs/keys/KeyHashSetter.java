// Stand-in for ComposeUiNode's SetCompositeKeyHash setter type (a node setter) under a merged name.
package keys;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
