// Stand-in for Kotlin's collections statics under an R8 name: x2 is take(count) (count first).
package g6;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static List x2(int count, Iterable items) {
        List out = new ArrayList();
        for (Object item : items) {
            if (out.size() == count) {
                break;
            }
            out.add(item);
        }
        return out;
    }
}
