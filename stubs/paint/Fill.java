// Stand-in for compose-ui-graphics' Fill draw style.
package paint;

public final class Fill extends Stroke {
    public static final Fill instance = new Fill();
}
