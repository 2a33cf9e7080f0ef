// Stand-in for a compose-foundation interface whose members all have defaults.
package k;

public interface d1_2 {
}
