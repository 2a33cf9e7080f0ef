// Stand-in for compose-foundation-layout's ColumnScope (the type only). Minimal: the screens' issues give it.
package n;

public interface y {
}
