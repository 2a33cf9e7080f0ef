// Stand-in for compose-ui's Modifier companion: the empty modifier.
package m0;

import java.util.List;

public final class j_2 implements m_2 {
    public static final j_2 c = new j_2();

    @Override
    public void elements(List<m_2> out) {
    }
}
