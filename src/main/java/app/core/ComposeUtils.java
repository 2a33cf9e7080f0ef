package app.core;

import app.hilt.internal.ComponentManager;

public final class ComposeUtils {
    /** The entry point of the component that the given holder manages. */
    public static Object entryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((ComponentManager) holder).generatedComponent());
    }
}
