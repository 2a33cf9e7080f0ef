// Stand-in for Hilt's GeneratedComponentManager.
package app.hilt.internal;

public interface ComponentManager {
    Object generatedComponent();
}
