// Stand-in for a composable lambda under a merged name (called as a content, composer and changed, or with a receiver first).
package lambdas;

public interface ComposableBody extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}
