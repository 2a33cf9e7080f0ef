// Stand-in for compose-foundation's TextLayoutResultProxy.
package app.util;

public final class TextLayoutSnapshot {
    public androidx.compose.ui.text.TextLayoutResult textLayoutResult;
}
