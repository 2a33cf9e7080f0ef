// Stand-in for Glance's TextStyle (the type only: the widget's texts take the default style).
package androidx.glance.text;

public final class TextStyle {
}
