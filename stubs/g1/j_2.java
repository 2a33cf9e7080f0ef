// Stand-in for compose-ui's DelegatableNode (a type only here).
package g1;

public interface j_2 {
}
