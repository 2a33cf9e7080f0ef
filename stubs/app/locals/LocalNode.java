// Stand-in for compose-ui's ModifierLocalModifierNode: reads modifier locals and provides its own (a ModifierLocalMap,
// here app.core.ComposeUtils).
package app.locals;

import app.core.ComposeUtils;

public interface LocalNode {
    Object readLocal(LocalKey key);

    ComposeUtils getProvider();
}
