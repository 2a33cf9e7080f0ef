// Stand-in for the immutable collections' PersistentList.Builder: a mutable list that builds a persistent one.
package e0;

public interface g_2 extends java.util.List {
}
