// Stand-in for compose-foundation's LazyLayoutItemReusePolicy: the factory whose items it reuses.
package lazy;

public final class SlotPolicy {
    public final ItemContentFactory factory;

    public SlotPolicy(ItemContentFactory factory) {
        this.factory = factory;
    }
}
