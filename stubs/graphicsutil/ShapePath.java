// Stand-in for compose-ui-graphics' Path: the shapes a path takes in.
package graphicsutil;

import geometry.RoundedBox;

public interface ShapePath {
    /** addRoundRect. */
    void addRoundedBox(RoundedBox box);
}
