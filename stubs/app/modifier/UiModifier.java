// Stand-in for compose-ui's Modifier under a merged name (see m0.m_2).
package app.modifier;

public interface UiModifier extends m0.m_2 {
    @Override
    UiModifier then(m0.m_2 other);
}
