// Stand-in for Glance's TextStyle (the type only: the widget's texts take the default style).
package j3;

public final class e_2 {
}
