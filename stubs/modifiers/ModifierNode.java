// Stand-in for compose-ui's Modifier.Node (type only).
package modifiers;

public interface ModifierNode {
}
