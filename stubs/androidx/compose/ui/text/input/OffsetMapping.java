// Stand-in for compose-ui-text's OffsetMapping (k originalToTransformed, m transformedToOriginal, under both names).
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int k(int offset);

    int m(int offset);

    default int originalToTransformed(int offset) {
        return k(offset);
    }

    default int toOriginal(int offset) {
        return m(offset);
    }
}
