// Stand-in for a composable lambda (modifierMaterializerOf's result) under a merged name (see app.runtime.ComposableLambda).
package blocks;

public interface MeasureBlock extends kotlin.jvm.functions.Function3 {
}
