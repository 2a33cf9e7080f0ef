// Stand-in for compose-ui-graphics' ImageBitmap: an image of a width and height in pixels.
package graphicsutil;

public interface Drawable {
    int getWidth();

    int getHeight();
}
