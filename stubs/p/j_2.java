// Stand-in for an R8-merged holder; kind 20 is androidx.sqlite's DBRefHolder, the wrapper of the open database.
package p;

public final class j_2 {
    public final int kind;
    public Object b;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.b = value;
    }
}
