// Stand-in for compose-animation-core's Easing.
package animation;

public interface Easing {
}
