// Stand-in for compose-ui-text's OffsetMapping (k originalToTransformed, m transformedToOriginal, under both names).
package t1;

public interface p_2 {
    int k(int offset);

    int m(int offset);

    default int originalToTransformed(int offset) {
        return k(offset);
    }

    default int toOriginal(int offset) {
        return m(offset);
    }
}
