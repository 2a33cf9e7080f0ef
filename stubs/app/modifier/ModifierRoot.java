// Stand-in for compose-ui's Modifier companion (the empty modifier) under a merged name.
package app.modifier;

public interface ModifierRoot extends m0.m_2 {
    ModifierRoot INSTANCE = m0.j_2.c;
}
