// Stand-in for compose-foundation-layout's ColumnScope.
package app.layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
