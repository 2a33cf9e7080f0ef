// Stand-in for compose-ui's Modifier: modifiers are kept as data, a chain of named elements (an element is a Modifier under
// each name the files give it).
package m0;

import java.util.List;

public interface m_2 {
    default m_2 then(m_2 other) {
        return other == j_2.c ? this : this == j_2.c ? other : new Element("then", this, other);
    }

    /** then, under its R8 name. */
    default m_2 i(m_2 other) {
        return then(other);
    }

    /** Adds the elements of this modifier, in order, to the list. */
    default void elements(List<m_2> out) {
        out.add(this);
    }

    /** A named element with its arguments, e.g. clickable(onClick, enabled) or semantics(description). */
    final class Element implements m_2, app.modifier.UiModifier, modifier.UiModifier, modifier.Modifier, modifiers.Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public Element then(m_2 other) {
            return other == j_2.c ? this : new Element("then", this, other);
        }

        @Override
        public void elements(List<m_2> out) {
            if (name.equals("then")) {
                ((m_2) args[0]).elements(out);
                ((m_2) args[1]).elements(out);
            } else {
                out.add(this);
            }
        }
    }
}
