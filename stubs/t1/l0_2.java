// Stand-in for a compose-ui-text input interface whose members all have defaults.
package t1;

public interface l0_2 {
}
