package app.colorpicker;

/** The states of a colour swatch's transition. */
public enum TransitionTarget {
    Selected, Default
}
