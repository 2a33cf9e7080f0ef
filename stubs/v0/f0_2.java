// Stand-in for ComposeUiNode's setter type (a node setter) under its R8 name.
package v0;

public interface f0_2 extends kotlin.jvm.functions.Function2 {
}
