// Stand-in for compose-ui's Painter (a type only here).
package painting;

public interface Painter {
}
