package app.hilt.internal;

/** Stand-in for Hilt's GeneratedComponentManager. */
public interface ComponentManager {
    Object generatedComponent();
}
