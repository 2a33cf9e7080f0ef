// Stand-in for a library's value holder compared by its value.
package app.values;

public final class Box {
    public Object value;
}
