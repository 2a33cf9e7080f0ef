// Stand-in for compose-foundation-layout's ColumnScope under a merged name (see app.layout).
package arrangement;

public interface ColumnArea {
}
