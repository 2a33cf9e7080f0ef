// Stand-in for compose-foundation's LazyLayoutItemContentFactory: the saveable state holder and the item provider.
package lazy;

public final class ItemContentFactory {
    public final saveable.SaveableStateHolder stateHolder;
    public final kotlin.jvm.functions.Function0 itemProvider;

    public ItemContentFactory(saveable.SaveableStateHolder stateHolder, kotlin.jvm.functions.Function0 itemProvider) {
        this.stateHolder = stateHolder;
        this.itemProvider = itemProvider;
    }
}
