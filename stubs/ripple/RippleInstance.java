// Stand-in for material's AndroidRippleIndicationInstance (type only).
package ripple;

public final class RippleInstance {
}
