package items;

/** An item of the list that ColorPickerItemContent's mode 1 shows; nothing creates that list, so its fields are unknown. */
public final class ColorPickerItem {
}
