// Stand-in for compose-foundation-layout's RowScope (the type only).
package n;

public interface c1_2 {
}
