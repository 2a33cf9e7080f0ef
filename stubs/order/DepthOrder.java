// Stand-in for compose-ui's depth comparator of layout nodes (type only).
package order;

public final class DepthOrder {
}
