// Stand-in for DataStore's InitializerApi: updateData during initialization.
package u2;

public interface z_2 {
    Object a(g_2 transform);
}
