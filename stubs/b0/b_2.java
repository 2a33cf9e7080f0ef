// Stand-in for ComposeUiNode's Constructor (a node factory) under its R8 name.
package b0;

public interface b_2 extends kotlin.jvm.functions.Function0 {
}
