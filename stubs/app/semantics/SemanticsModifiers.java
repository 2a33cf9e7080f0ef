// Stand-in for compose-ui's Modifier.semantics(mergeDescendants, properties), kept as data (the renderer shows what it sets).
package app.semantics;

public final class SemanticsModifiers {
    public static m0.m_2.Element semantics(m0.m_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return new m0.m_2.Element("then", modifier, new m0.m_2.Element("semantics", properties));
    }
}
