// Stand-in for compose-foundation's IndicationInstance: draws an indication around the content.
package j;

public interface i1_2 {
    void r(g1.d0_2 receiver);
}
