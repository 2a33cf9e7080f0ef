// Stand-in for compose-foundation's RoundedCornerShape(dp) under a merged name, kept as data.
package shapes;

public final class CornerShapes {
    public static Object rounded(float radius) {
        return new m0.m_2.Element("roundedCorner", radius);
    }
}
