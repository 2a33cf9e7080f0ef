// Stand-in for material's RippleHostView (type only).
package ripple;

public final class RippleHost {
}
