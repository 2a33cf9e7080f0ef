// Stand-in for compose-ui's Alignment.Horizontal under a merged name (see m0.d_2).
package modifiers;

public interface HorizontalAlignment {
}
