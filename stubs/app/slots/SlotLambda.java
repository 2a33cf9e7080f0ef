// Stand-in for a composable lambda (composer content of three arguments) under a merged name.
package app.slots;

public interface SlotLambda extends kotlin.jvm.functions.Function3 {
}
