/*
 * One-argument lambda whose kind selects the job, with the stored enabled flag as its input. Kind
 * 0 writes enabled into a boolean semantics property on the receiver and returns Unit. Any other
 * kind takes a UiNode, reads its NodeLinks and returns one of the two links.
 */
package oblelio;

import app.ui.compose.f_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nodes.NodeLinks;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

public final class SemanticsAction extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;

    public SemanticsAction(int kind, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                f_2.q0("$this$semantics", receiver);
                SemanticsKey key = SemanticsKey.BOOLEAN_KEY;
                // The property is addressed by entry 15 of SemanticsKeys.properties and receives
                // the enabled value.
                key.setValue(receiver, SemanticsKeys.properties[15], enabled);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                node.UiNode node = (node.UiNode) obj;
                f_2.q0("it", node);
                NodeLinks links = node.I;
                // Here enabled acts as a selector: true returns primary and false returns
                // secondary.
                return enabled ? links.primary : links.secondary;
        }
    }
}
