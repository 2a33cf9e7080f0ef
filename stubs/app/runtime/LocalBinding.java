// Stand-in for compose-runtime's ProvidedValue: a composition local with the value it is given.
package app.runtime;

public final class LocalBinding {
    public final Object local;
    public final Object value;

    public LocalBinding(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
