// Stand-in for compose-foundation's (legacy) TextFieldState: the field's edit processor, callbacks, focus and toolbar flag.
package app.util;

import graphicsutil.SelectionPaint;
import kotlin.jvm.functions.Function1;
import textinput.ImeOptions;

public final class FieldState {
    public final ImeOptions processor = new ImeOptions();
    public final SelectionPaint selectionPaint = new SelectionPaint();
    public Function1 onValueChange;
    public Function1 onImeActionPerformed;
    public boolean showFloatingToolbar;
    public boolean hasFocus;

    /** The measured layout: nothing is measured here. */
    public TextLayoutSnapshot layoutResult() {
        return null;
    }
}
