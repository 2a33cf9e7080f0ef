// Stand-in for Kotlin's Ref.FloatRef under its R8 name: a float a lambda can change.
package t6;

public final class s_2 {
    public float m;
}
