// Stand-in for compose-foundation's RoundedCornerShapeKt under an R8 name: a is CircleShape.
package s;

public final class f_2 {
    public static final e_2 a = new e_2(50, true);
}
