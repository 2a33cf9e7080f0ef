// Stand-in for compose-animation-core's SpringSpec (animations jump to their end here).
package motion;

public final class SpringSpec implements animation.AnimationSpec {
}
