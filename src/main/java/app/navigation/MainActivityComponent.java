package app.navigation;

/** What MainActivity's injector asks of the activity component. */
public interface MainActivityComponent {
}
