// Stand-in for compose-ui's Modifier under a merged name (see m0.m_2).
package modifiers;

public interface Modifier extends m0.m_2 {
}
