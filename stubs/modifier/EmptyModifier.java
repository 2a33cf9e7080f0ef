// Stand-in for compose-ui's Modifier companion (the empty modifier) under a merged name.
package modifier;

public interface EmptyModifier extends m0.m_2 {
    EmptyModifier INSTANCE = m0.j_2.c;
}
