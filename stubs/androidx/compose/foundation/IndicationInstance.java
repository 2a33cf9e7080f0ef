// Stand-in for compose-foundation's IndicationInstance: draws an indication around the content.
package androidx.compose.foundation;

public interface IndicationInstance {
    void r(g1.d0_2 receiver);
}
