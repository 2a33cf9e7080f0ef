// Stand-in for compose-animation's AnimatedContentTransitionScopeImpl.ChildData: the parent data of a state's content,
// whether it is the target state's.
package app.ui3;

public final class ChildData implements modifier.Modifier {
    public boolean isTarget;

    public ChildData(boolean isTarget) {
        this.isTarget = isTarget;
    }

    @Override
    public modifier.Modifier then(m0.m_2 other) {
        return other == m0.j_2.c ? this : new m0.m_2.Element("then", this, other);
    }
}
