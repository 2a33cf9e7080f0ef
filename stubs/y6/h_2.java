// Stand-in for material-icons' Icons.AutoMirrored.Filled.ArrowBack getter: the vector, built once.
package y6;

public final class h_2 {
    private static v0.e_2 arrowBack;

    public static Object f() {
        if (arrowBack == null) {
            arrowBack = new v0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 224).d();
        }
        return arrowBack;
    }
}
