// Stand-in for Navigation's NavController: its context and navigator provider.
// Minimal: the navigation stand-in (issue 5) is the controller itself.
package o3;

import android.content.Context;

public class r_2 {
    public final Context a_2;
    public final s0_2 w = new s0_2();

    public r_2(Context context) {
        this.a_2 = context;
    }
}
