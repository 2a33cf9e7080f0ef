// Stand-in for compose-foundation-layout's WindowInsets (a type only here).
package app.layout;

public interface Insets {
}
