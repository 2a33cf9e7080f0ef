// Stand-in for compose-ui-graphics' ColorFilter: the Android colour filter it wraps.
package graphicsutil;

import android.graphics.ColorFilter;

public final class FilterWrapper {
    public final ColorFilter filter;

    public FilterWrapper(ColorFilter filter) {
        this.filter = filter;
    }
}
