// Stand-in for Compose's BiasAlignment: -1 is start/top, 0 center, 1 end/bottom, horizontal first.
package m0;

public final class f_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public f_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
