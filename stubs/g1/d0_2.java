// Stand-in for Compose's ContentDrawScope: drawContent.
package g1;

public interface d0_2 {
    void a();
}
