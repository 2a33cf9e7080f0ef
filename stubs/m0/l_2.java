// Stand-in for compose-ui's Modifier.Node (a type only here).
package m0;

public abstract class l_2 implements g1.j_2 {
}
