// Stand-in for Navigation's NavController: its context, navigator provider, back stack (g), back-stack ids by
// destination (n), saved back stacks (o) and whether a deep link was handled (f).
package o3;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArrayDeque;

public class r_2 {
    public final Context a_2;
    public final s0_2 w = new s0_2();
    public final ArrayDeque g = new ArrayDeque();
    public final Map n = new LinkedHashMap();
    public final Map o = new LinkedHashMap();
    public boolean f;

    public r_2(Context context) {
        this.a_2 = context;
    }
}
