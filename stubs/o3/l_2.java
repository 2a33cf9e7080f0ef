// Stand-in for Navigation's NavBackStackEntry: its id.
package o3;

public class l_2 {
    public final String id;

    public l_2(String id) {
        this.id = id;
    }
}
