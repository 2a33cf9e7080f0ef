package app.hilt.viewmodel;

/** Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint. */
public interface ViewModelFactoryEntryPoint {
}
