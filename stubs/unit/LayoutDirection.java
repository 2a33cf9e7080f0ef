// Stand-in for compose-ui-unit's LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr, Rtl
}
