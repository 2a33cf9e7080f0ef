/*
 * Builds the static array of five Room migrations, one IndexedPreset for each of the values 7
 * through 11, in ascending order.
 */
package app.habit.data;

import builtin.IndexedPreset;

import androidx.room.migration.Migration;

public abstract class Presets {
    public static final Migration[] defaultPresets;

    static {
        Migration[] presets = new Migration[5];
        presets[0] = new IndexedPreset(7);
        presets[1] = new IndexedPreset(8);
        presets[2] = new IndexedPreset(9);
        presets[3] = new IndexedPreset(10);
        presets[4] = new IndexedPreset(11);
        defaultPresets = presets;
    }
}
