// Stand-in for compose-ui's Alignment.TopStart, Start and CenterVertically under a merged name.
package coroutines;

import m0.d_2;
import m0.e_2;
import m0.f_2;

public final class Alignments {
    public static final f_2 topStart = new f_2(-1f, -1f);
    public static final d_2 start = new d_2(-1f);
    public static final e_2 centerVertically = new e_2(0f);
}
