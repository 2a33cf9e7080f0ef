// Stand-in for a DataStore interface whose members all have defaults.
package u2;

public interface k_2 {
}
