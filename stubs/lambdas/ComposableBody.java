// Stand-in for a composable lambda under a merged name.
package lambdas;

public interface ComposableBody extends kotlin.jvm.functions.Function3 {
}
