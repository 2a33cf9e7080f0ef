// Stand-in for compose-foundation's ScrollScope.
package scrollcore;

public interface ScrollAnimation {
    float scrollBy(float delta);
}
