package app.items;

/** A listed item with its habit, as the item and item-colour sections show it. */
public final class ItemModel {
    public final model.ContentSlot slot;

    public ItemModel(model.ContentSlot slot) {
        this.slot = slot;
    }
}
