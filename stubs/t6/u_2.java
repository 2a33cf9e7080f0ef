// Stand-in for Kotlin's Ref.LongRef under its R8 name: a long a lambda can change.
package t6;

public final class u_2 {
    public long m;
}
