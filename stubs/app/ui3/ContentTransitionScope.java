// Stand-in for compose-animation's AnimatedContentTransitionScope: the state left and the state shown.
package app.ui3;

public interface ContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
