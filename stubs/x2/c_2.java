// Stand-in for DataStore (the type only).
package x2;

public interface c_2 {
}
