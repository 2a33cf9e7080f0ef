// Stand-in for compose-runtime's Applier under its R8 name (see NodeApplier).
package b0;

public interface d_2 {
}
