// Stand-in for compose-ui's Modifier companion: the empty modifier (also under its other names).
package m0;

import java.util.List;

public final class j_2 implements m_2, app.modifier.UiModifier, modifier.UiModifier, modifier.Modifier, app.modifier.ModifierRoot,
        modifier.EmptyModifier, modifiers.ModifierCompanion {
    public static final j_2 c = new j_2();

    @Override
    public m_2.Element then(m_2 other) {
        return other instanceof m_2.Element ? (m_2.Element) other : new m_2.Element("then", this, other);
    }

    @Override
    public void elements(List<m_2> out) {
    }
}
