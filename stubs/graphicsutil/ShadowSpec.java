// Stand-in for compose-ui-graphics' Shadow.
package graphicsutil;

public final class ShadowSpec {
    public static final ShadowSpec none = new ShadowSpec();
}
