// Stand-in for compose-runtime's ComposableLambdaImpl under a merged name.
package composition;

public interface ComposableLambdaImpl extends kotlin.jvm.functions.Function3 {
}
