// Stand-in for compose-animation's ContentTransform: the entering and exiting transitions of AnimatedContent.
package app.ui3;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public Object sizeTransform;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
