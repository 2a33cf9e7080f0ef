/*
 * Maps a list index to the result of applying source to the item at that index, as a one-argument
 * function. invoke unboxes the argument as a Number and calls getItem. All six mode branches run
 * the same lookup, so mode changes nothing about the result.
 */
package app.colorpicker;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ColorPickerItemLookup extends Lambda implements Function1 {
    public final int mode;
    public final Function1 source;
    public final List items;

    /**
     * The TransitionSpec is stored as the Function1 that transforms each item.
     */
    public ColorPickerItemLookup(TransitionSpec source, List items, int mode) {
        super(1);
        this.mode = mode;
        this.source = source;
        this.items = items;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside items. Whatever source returns,
     * including null, is passed back unchanged.
     */
    public final Object getItem(int index) {

        switch (this.mode) {

            case 0: {
                return this.source.invoke(this.items.get(index));
            }

            case 1: {
                return this.source.invoke(this.items.get(index));
            }

            case 2: {
                return this.source.invoke(this.items.get(index));
            }

            case 3: {
                return this.source.invoke(this.items.get(index));
            }

            case 4: {
                return this.source.invoke(this.items.get(index));
            }

            default: {
                return this.source.invoke(this.items.get(index));
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {

        switch (this.mode) {

            case 0: {
                return getItem(((Number) arg).intValue());
            }

            case 1: {
                return getItem(((Number) arg).intValue());
            }

            case 2: {
                return getItem(((Number) arg).intValue());
            }

            case 3: {
                return getItem(((Number) arg).intValue());
            }

            case 4: {
                return getItem(((Number) arg).intValue());
            }

            default: {
                return getItem(((Number) arg).intValue());
            }
        }
    }
}
