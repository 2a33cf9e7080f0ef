// Stand-in for compose-ui's Modifier companion (the empty modifier) under a merged name.
package modifiers;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = m0.j_2.c;
}
