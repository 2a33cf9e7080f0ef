// Stand-in for compose-foundation's ContentInViewNode: whether scrolling runs in the positive direction.
package scrollcore;

public final class ScrollState {
    public boolean positiveDirection = true;
}
