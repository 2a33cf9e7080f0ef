// Stand-in for compose-foundation's LazyLayoutKeyIndexMap: item keys to indexes and back.
package p;

public interface x {
    Object d(int index);

    int j(Object key);
}
