// Stand-in for the crash-reporting client's TrimMetrics: strings trimmed and characters removed.
package n4;

public final class l_2 {
    public final int a;
    public final int b;

    public l_2(int itemsTrimmed, int dataTrimmed) {
        this.a = itemsTrimmed;
        this.b = dataTrimmed;
    }
}
