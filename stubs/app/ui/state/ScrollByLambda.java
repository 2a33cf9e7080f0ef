// Stand-in for compose-foundation's LazyLayoutSemantics scrollBy action (a type only here).
package app.ui.state;

public interface ScrollByLambda extends kotlin.jvm.functions.Function2 {
}
