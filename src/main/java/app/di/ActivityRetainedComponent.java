package app.di;

/** The component that outlives an activity's configuration changes. */
public final class ActivityRetainedComponent {
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
