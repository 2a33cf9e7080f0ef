// Stand-in for compose-foundation-layout's ColumnScope under a merged name (see app.layout).
package foundation;

public interface ColumnScope {
}
