// Stand-in for compose-foundation-layout's RowScope under a merged name (see app.layout).
package arrangement;

public interface RowArea {
}
