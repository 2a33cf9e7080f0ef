// Stand-in for compose-ui-graphics' DrawStyle.
package paint;

public class Stroke {
}
