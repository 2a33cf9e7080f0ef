// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package app.hilt.viewmodel;

public interface ViewModelFactoryEntryPoint {
}
