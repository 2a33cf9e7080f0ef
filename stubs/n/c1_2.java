// Stand-in for compose-foundation-layout's RowScope (the type only). Minimal: the screens' issues give it.
package n;

public interface c1_2 {
}
