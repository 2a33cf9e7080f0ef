// Stand-in for compose-foundation-layout's RowScope.
package app.layout;

public interface RowScope {
}
