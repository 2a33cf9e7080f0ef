// Stand-in for compose-foundation's LazyLayoutSemantics scrollToIndex action (a type only here).
package app.lazy;

public interface IndexScrollLambda extends kotlin.jvm.functions.Function1 {
}
