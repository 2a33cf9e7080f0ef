// Stand-in for compose-ui-text's AndroidParagraph: its text and platform layout.
package text;

import textlayout.LayoutWithOffset;

public final class LineOffset {
    public CharSequence charSequence;
    public LayoutWithOffset layout;
}
