// Stand-in for compose-ui-text's TextLayout: the platform layout and its top padding.
package textlayout;

import android.text.Layout;

public final class LayoutWithOffset {
    public Layout layout;
    public int topPadding;
}
