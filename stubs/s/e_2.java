// Stand-in for compose-foundation's RoundedCornerShape under an R8 name: the corner size, in dp or percent.
package s;

public final class e_2 {
    public final float size;
    public final boolean percent;

    public e_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }
}
