// Stand-in for compose-runtime's Composer under its R8 name (the stand-in composer is one).
package b0;

public interface j_2 {
}
