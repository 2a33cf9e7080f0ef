/*
 * Bundles focus behaviour into one node by delegating to five child nodes and fanning each focus
 * change out to them. onStateChanged runs in a fixed order: skip a repeated state, launch a task
 * on gaining focus, invalidate while attached, emit focus or unfocus interactions, report the
 * focused bounds, pin or release a pinned handle, update the semantics flag, and finally remember
 * the state. Remeasure and coordinate callbacks go to the bounds and bring-into-view children, and
 * key semantics go to the semantics child.
 */
package app.ui.state;

import kotlin.jvm.functions.Function1;
import ext.NodeExtensions;
import focus.FocusEventNode;
import focus.FocusState;
import focus.FocusStateImpl;
import interaction.FocusInteraction;
import interaction.InteractionSource;
import interaction.UnfocusInteraction;
import kotlin.jvm.internal.Ref;
import layout.Coordinates;
import lazylayout.PinnedHandle;
import node.DelegatingNode;
import node.LayoutAwareNode;
import node.NodeCoordinator;
import node.PositionAwareNode;
import node.SemanticsNode;
import scroll.ScrollRequester;
import scroll.ScrollRequesterNode;
import semantics.SemanticsReceiver;
import app.units.LocalAccess;
import util.Functions;

public final class FocusableNode extends DelegatingNode implements FocusEventNode, LayoutAwareNode, SemanticsNode, PositionAwareNode {

    public final FocusSemanticsNode semanticsNode;
    public final InteractionNode interactionNode;
    public final PinningNode pinningNode;
    public final BoundsNode boundsNode;
    /**
     * The same requester instance is handed to bringIntoViewNode in the constructor, so both refer
     * to one object.
     */
    public final ScrollRequester bringIntoViewRequester;
    public final ScrollRequesterNode bringIntoViewNode;

    /**
     * The focus state last handled; it is null until the first change and is compared against to
     * drop repeated reports.
     */
    public FocusState lastState;

    /**
     * Each child node is delegated to before being stored, so all five take part in this node's
     * delegation in the order they are created.
     */
    public FocusableNode(InteractionSource interactionSource) {
        FocusSemanticsNode modNode = new FocusSemanticsNode();
        delegate(modNode);
        this.semanticsNode = modNode;
        InteractionNode sNode = new InteractionNode(interactionSource);
        delegate(sNode);
        this.interactionNode = sNode;
        PinningNode flowNode = new PinningNode();
        delegate(flowNode);
        this.pinningNode = flowNode;
        BoundsNode lNode = new BoundsNode();
        delegate(lNode);
        this.boundsNode = lNode;
        this.bringIntoViewRequester = new ScrollRequester();
        ScrollRequesterNode cNode = new ScrollRequesterNode(this.bringIntoViewRequester);
        delegate(cNode);
        this.bringIntoViewNode = cNode;
    }

    /**
     * Pointer events are ignored by this node.
     */
    @Override
    public void onPointerEvent(long size) {
    }

    @Override
    public boolean isClippingEnabled() {
        return false;
    }

    @Override
    public boolean isShadowEnabled() {
        return false;
    }

    @Override
    public void applyKeyEvent(SemanticsReceiver keyEvent) {
        // Throws on a null receiver, then lets the semantics node describe the focus state.
        Functions.checkNotNull("<this>", keyEvent);
        this.semanticsNode.applyKeyEvent(keyEvent);
    }

    /**
     * Called when the focus state changes.
     */
    @Override
    public void onStateChanged(FocusStateImpl stateSummary) {
        // An unchanged state ends the call before any side effect; because lastState starts null,
        // the first non-null state always proceeds.
        if (Functions.areEqual(this.lastState, stateSummary)) {
            return;
        }
        boolean isFocused = stateSummary.isFocused();
        if (isFocused) {
            // Gaining focus starts FocusGainedTask in this node's coroutine scope; losing focus
            // launches nothing.
            Functions.launch(this.coroutineScope(), null, 0, new FocusGainedTask(this, null), 3);
        }

        // Invalidation is requested only while the node is attached.
        if (this.attached) {
            NodeExtensions.invalidate(this);
        }
        // Emit focus interactions to the interaction source.
        InteractionNode nNode = this.interactionNode;
        InteractionSource source = nNode.interactionSource;
        if (source != null) {
            if (isFocused) {
                // Any focus interaction still open is closed with an UnfocusInteraction before a
                // new one is emitted, so the source sees at most one open focus from this node.
                FocusInteraction fAction = nNode.focusInteraction;
                if (fAction != null) {
                    nNode.emit(source, new UnfocusInteraction(fAction));
                    nNode.focusInteraction = null;
                }
                FocusInteraction consumer = new FocusInteraction();
                nNode.emit(source, consumer);
                nNode.focusInteraction = consumer;
            } else {
                // Losing focus closes the open interaction, if there is one, and forgets it.
                FocusInteraction fAction = nNode.focusInteraction;
                if (fAction != null) {
                    nNode.emit(source, new UnfocusInteraction(fAction));
                    nNode.focusInteraction = null;
                }
            }
        }
        // Pass the coordinates, or null when focus is lost, to the bounds listener.
        BoundsNode lNode = this.boundsNode;
        // Listener work happens only on a real transition of the bounds node's own focused flag.
        if (isFocused != lNode.focused) {
            if (isFocused) {
                Coordinates lCoords = lNode.coordinates;
                // Gaining focus reports coordinates only when they exist and are attached, and the
                // observer is read only while the bounds node is attached.
                if (lCoords != null && lCoords.isAttached()) {
                    Function1 listener = lNode.attached ? (Function1) LocalAccess.readCurrent(lNode, androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver) : null;
                    if (listener != null) {
                        listener.invoke(lNode.coordinates);
                    }
                }
            } else {
                Function1 listener = lNode.attached ? (Function1) LocalAccess.readCurrent(lNode, androidx.compose.foundation.FocusedBoundsKt.ModifierLocalFocusedBoundsObserver) : null;
                if (listener != null) {
                    // Passing null tells the observer that the focused bounds are gone.
                    listener.invoke(null);
                }
            }
            lNode.focused = isFocused;
        }

        // Pin a handle while focused, release it otherwise.
        PinningNode fNode = this.pinningNode;
        if (isFocused) {
            Ref.ObjectRef nextFocus = new Ref.ObjectRef();
            // The lookup fills nextFocus.element through the observe call, and the element may
            // remain null.
            ContainerLookup nextRequester = new ContainerLookup(nextFocus, 0, fNode);
            NodeExtensions.observe(fNode, nextRequester);
            PinnedHandle pinned = (PinnedHandle) nextFocus.element;
            // A pin still held from an earlier focused state is given back before the new one.
            if (fNode.pinnedHandle != null) {
                fNode.pinnedHandle.release();
            }
            // A null handle is stored as well, which leaves nothing pinned.
            if (pinned != null) {
                pinned.pin();
            }
            fNode.pinnedHandle = pinned;
        } else {
            // Losing focus releases any pin still held and clears the reference.
            PinnedHandle fTarget = fNode.pinnedHandle;
            if (fTarget != null) {
                fTarget.release();
            }
            fNode.pinnedHandle = null;
        }
        fNode.focused = isFocused;

        this.semanticsNode.focused = isFocused;

        // The state is recorded last, so a repeat of this same state returns at the top.
        this.lastState = stateSummary;
    }

    @Override
    public void onRemeasured(NodeCoordinator coordinates) {
        // Remeasure is forwarded only to the bounds node.
        this.boundsNode.onRemeasured(coordinates);
    }

    @Override
    public void onCoordinatesChanged(NodeCoordinator coordinates) {
        Functions.checkNotNull("coordinates", coordinates);
        // Null coordinates throw; otherwise they go only to the bring-into-view node.
        this.bringIntoViewNode.onCoordinatesChanged(coordinates);
    }

}
