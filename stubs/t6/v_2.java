// Stand-in for Kotlin's Ref.ObjectRef under its R8 name: a value a lambda can change.
package t6;

public final class v_2<T> {
    public T m;
}
