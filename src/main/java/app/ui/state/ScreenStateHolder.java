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

/**
 * Bundles focus semantics, interaction emission, pinning, bounds reporting and scroll requests by
 * delegating to child nodes. onStateChanged passes every focus change on to each of them.
 */
public final class ScreenStateHolder extends DelegatingNode implements FocusEventNode, LayoutAwareNode, SemanticsNode, PositionAwareNode {

    public final FocusSemanticsNode modifierNode;
    public final InteractionNode stateHolder;
    public final PinningNode flowController;
    public final BoundsNode layoutNode;
    public final ScrollRequester bringIntoViewState;
    public final ScrollRequesterNode coordinatesNode;

    public FocusState lastState;

    public ScreenStateHolder(InteractionSource stateHolder) {
        FocusSemanticsNode modNode = new FocusSemanticsNode();
        delegate(modNode);
        this.modifierNode = modNode;
        InteractionNode sNode = new InteractionNode(stateHolder);
        delegate(sNode);
        this.stateHolder = sNode;
        PinningNode flowNode = new PinningNode();
        delegate(flowNode);
        this.flowController = flowNode;
        BoundsNode lNode = new BoundsNode();
        delegate(lNode);
        this.layoutNode = lNode;
        this.bringIntoViewState = new ScrollRequester();
        ScrollRequesterNode cNode = new ScrollRequesterNode(this.bringIntoViewState);
        delegate(cNode);
        this.coordinatesNode = cNode;
    }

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
        Functions.checkNotNull("<this>", keyEvent);
        this.modifierNode.applyKeyEvent(keyEvent);
    }

    /**
     * Called when the focus state changes.
     */
    @Override
    public void onStateChanged(FocusStateImpl stateSummary) {
        // A repeated identical state returns at once, so no duplicate focus interaction is emitted
        // and no second pin is taken.
        if (Functions.areEqual(this.lastState, stateSummary)) {
            return;
        }
        boolean isFocused = stateSummary.isFocused();
        if (isFocused) {
            // The task is launched and not awaited, so the steps below run without waiting for it.
            Functions.launch(this.coroutineScope(), null, 0, new FocusGainedTask(this, null), 3);
        }

        if (this.attached) {
            NodeExtensions.invalidate(this);
        }
        // Emit focus interactions to the interaction source.
        InteractionNode nNode = this.stateHolder;
        InteractionSource stateHolder = nNode.interactionSource;
        if (stateHolder != null) {
            if (isFocused) {
                FocusInteraction fAction = nNode.focusInteraction;
                if (fAction != null) {
                    // Any open focus interaction is closed with an unfocus before a new one
                    // starts, so each FocusInteraction gets at most one matching
                    // UnfocusInteraction.
                    nNode.emit(stateHolder, new UnfocusInteraction(fAction));
                    nNode.focusInteraction = null;
                }
                FocusInteraction consumer = new FocusInteraction();
                nNode.emit(stateHolder, consumer);
                nNode.focusInteraction = consumer;
            } else {
                FocusInteraction fAction = nNode.focusInteraction;
                if (fAction != null) {
                    nNode.emit(stateHolder, new UnfocusInteraction(fAction));
                    nNode.focusInteraction = null;
                }
            }
        }
        // Pass the coordinates, or null when focus is lost, to the bounds listener.
        BoundsNode lNode = this.layoutNode;
        // The listener is told only on a change of focus; lNode.focused keeps the last value
        // handled.
        if (isFocused != lNode.focused) {
            if (isFocused) {
                Coordinates lCoords = lNode.coordinates;
                // Gaining focus with no attached coordinates reports nothing, yet focused still
                // becomes true below, so a later call will not retry.
                if (lCoords != null && lCoords.isAttached()) {
                    Function1 listener = lNode.attached ? (Function1) LocalAccess.readCurrent(lNode, androidx.compose.foundation.c_2.a) : null;
                    if (listener != null) {
                        listener.invoke(lNode.coordinates);
                    }
                }
            } else {
                Function1 listener = lNode.attached ? (Function1) LocalAccess.readCurrent(lNode, androidx.compose.foundation.c_2.a) : null;
                if (listener != null) {
                    listener.invoke(null);
                }
            }
            lNode.focused = isFocused;
        }

        // Pin a handle while focused, release it otherwise.
        PinningNode fNode = this.flowController;
        if (isFocused) {
            Ref.ObjectRef nextFocus = new Ref.ObjectRef();
            ContainerLookup nextRequester = new ContainerLookup(nextFocus, 0, fNode);
            NodeExtensions.observe(fNode, nextRequester);
            // The Ref is filled, if at all, by the observe callback. If it stays null, nothing is
            // pinned and pinnedHandle is cleared.
            PinnedHandle pinned = (PinnedHandle) nextFocus.element;
            // A pin still held from an earlier focused state is given back before the new one.
            if (fNode.pinnedHandle != null) {
                fNode.pinnedHandle.release();
            }
            if (pinned != null) {
                pinned.pin();
            }
            fNode.pinnedHandle = pinned;
        } else {
            // The handle is released before the field is cleared, so a held pin is always given
            // back.
            PinnedHandle fTarget = fNode.pinnedHandle;
            if (fTarget != null) {
                fTarget.release();
            }
            fNode.pinnedHandle = null;
        }
        fNode.focused = isFocused;

        this.modifierNode.focused = isFocused;

        // This is stored only after every step has run, so the check at the top compares against
        // the last fully applied state.
        this.lastState = stateSummary;
    }

    @Override
    public void onRemeasured(NodeCoordinator coordinates) {
        this.layoutNode.onRemeasured(coordinates);
    }

    @Override
    public void onCoordinatesChanged(NodeCoordinator coordinates) {
        Functions.checkNotNull("coordinates", coordinates);
        this.coordinatesNode.onCoordinatesChanged(coordinates);
    }

}
