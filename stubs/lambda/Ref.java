// Stand-in for Kotlin's Ref.ObjectRef under a merged name: a value a lambda can set.
package lambda;

public final class Ref {
    public Object value;
}
