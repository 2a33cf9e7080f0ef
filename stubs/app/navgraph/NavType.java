// Stand-in for navigation's NavType: puts a route segment into the arguments as its type.
package app.navgraph;

import android.os.Bundle;

public final class NavType {
    public final boolean integer;

    public NavType(boolean integer) {
        this.integer = integer;
    }

    public void put(Bundle bundle, String name, String value) {
        if (integer) {
            bundle.putInt(name, Integer.parseInt(value));
        } else {
            bundle.putString(name, value);
        }
    }
}
