// Stand-in for compose-ui-graphics' AndroidPath: the platform path it wraps.
package graphicsutil;

import android.graphics.Path;

public final class ComposePath {
    public final Path internalPath = new Path();
}
