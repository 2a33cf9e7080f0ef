// Stand-in for compose-ui-geometry's Size companion as R8 left it: read only to load the class, the value unused.
package geometry;

public final class SizeDefaults {
    public static int UNSET;
}
