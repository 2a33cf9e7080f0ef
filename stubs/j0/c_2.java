// Stand-in for compose-runtime-saveable's SaverScope (the type only).
package j0;

public interface c_2 {
}
