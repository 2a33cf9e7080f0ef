// Stand-in for Glance's Emittable: a node of a widget's tree, with its modifier; a() copies it.
package z2;

public interface f_2 {
    f_2 a();

    l_2 b();

    void c(l_2 modifier);
}
