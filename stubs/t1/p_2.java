// Stand-in for compose-ui-text's OffsetMapping.
package t1;

public interface p_2 {
    int k(int offset);

    int m(int offset);
}
