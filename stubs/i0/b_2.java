// Stand-in for compose-runtime's ComposableLambda under its R8 name: a0 is invoke.
package i0;

public interface b_2 extends kotlin.jvm.functions.Function3 {
    default Object a0(Object first, Object composer, Object changed) {
        return invoke(first, composer, changed);
    }
}
