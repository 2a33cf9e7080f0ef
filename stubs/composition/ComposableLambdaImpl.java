// Stand-in for compose-runtime's ComposableLambdaImpl under a merged name (with its five-argument invoke).
package composition;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function3 {
    Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed);
}
