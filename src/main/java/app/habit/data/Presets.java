package app.habit.data;

import builtin.IndexedPreset;

import preset.Preset;

public abstract class Presets {
    /**
     * Built once when the class loads: indexed presets 7 through 11, in ascending order.
     */
    public static final Preset[] defaultPresets;

    static {
        Preset[] presets = new Preset[5];
        presets[0] = new IndexedPreset(7);
        presets[1] = new IndexedPreset(8);
        presets[2] = new IndexedPreset(9);
        presets[3] = new IndexedPreset(10);
        presets[4] = new IndexedPreset(11);
        defaultPresets = presets;
    }
}
