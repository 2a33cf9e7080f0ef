// Stand-in for Hilt's ActivityComponentManager (R8 name b_2).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.hilt.internal.ComponentManager;

/**
 * Stand-in for Hilt's ActivityComponentManager (R8 name b_2): builds the activity's component
 * from the application's singleton component.
 */
public final class b_2 {
    /** What the singleton component offers to build an activity component. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    public final Activity activity;
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** generatedComponent. */
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object singleton = ((ComponentManager) activity.getApplication()).generatedComponent();
                    component = ((ActivityComponentBuilderEntryPoint) singleton).activityComponent(activity);
                }
            }
        }
        return component;
    }
}
