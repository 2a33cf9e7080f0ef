// Stand-in for compose-ui-unit's LayoutDirection under a merged name.
package app.units;

public enum LayoutDir {
    Ltr,
    Rtl
}
