/*
 * A no-argument callback whose work is chosen by the variant number. Its three Object slots hold
 * different types for each variant and are cast back when used. invoke either computes a value or
 * hands off to runAction and returns Unit. The computed values are a combined offset point, a list
 * item provider, bounds shifted by a scroll offset, or device-id and user stores. runAction covers
 * the side-effect variants: removing view listeners, toggling a calendar day, and launching a
 * view-model task for a pending event before clearing that event and its flag.
 */
package app.ui.state;

import android.content.Context;
import android.view.View;

import archive.ArchiveTask;
import archived.ArchivedHabit;
import calendar.DayItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.bugsnag.android.DeviceIdStore;
import com.bugsnag.android.i1_2;
import com.bugsnag.android.UserStore;
import com.bugsnag.android.w_2;
import com.bugsnag.android.SharedPrefMigrator;
import com.melreren.habittracker.feature.dashboard.ui.habitdetail.HabitDetailViewModel;
import com.melreren.habittracker.feature.misc.archive.ArchiveViewModel;
import kotlin.Unit;
import ext.NodeExtensions;
import geom.PointMath;
import geometry.Box;
import geometry.Point;
import gestures.ContentScroller;
import habitdetail.HabitDetailTask;
import kotlin.jvm.internal.Lambda;
import lazylayout.KeyIndexMap;
import lazylayout.RangeState;
import lazylist.ItemProvider;
import lazylist.ItemScope;
import lazylist.ListItemProvider;
import lazylist.ListState;
import layout.Coordinates;
import model.ActionState;
import model.PendingChange;
import pooling.PoolingListener;
import ranges.IntSpan;
import com.bugsnag.android.internal.ImmutableConfig;
import runtime.DerivedValueState;
import runtime.MutableValueState;
import runtime.ValueState;
import scroll.ScrollResponderNode;
import unit.Scale;
import unit.SizeMath;
import util.Functions;
import viewmodel.ViewModels;

import java.time.LocalDate;

public final class DeferredAction extends Lambda implements Function0 {

    /**
     * Chooses the branch taken in both invoke and runAction; what first, second and third hold
     * depends entirely on this value.
     */
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes the variant to 1, the list item provider branch, so the slots hold the provider state,
     * the list state and the item scope.
     */
    public DeferredAction(DerivedValueState itemProviderState, ListState listState, ItemScope itemScope) {
        super(0);
        this.variant = 1;
        this.second = itemProviderState;
        this.first = listState;
        this.third = itemScope;
    }


    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // The function held in the state in second is applied to the Scale in first, and
                // the packed point it returns is the delta.
                long delta = ((Point) ((Function1) (((ValueState) second).getValue())).invoke((Scale) first)).packed;
                ValueState previous = (MutableValueState) third;
                // Both points must be specified; if either one is Point.UNSPECIFIED, the result is
                // UNSPECIFIED instead of a combination involving a missing value.
                long combined = PointMath.isSpecified(((Point) previous.getValue()).packed) && PointMath.isSpecified(delta) ? Point.combine(((Point) previous.getValue()).packed, delta) : Point.UNSPECIFIED;
                return new Point(combined);
            }
            case 1: {
                ItemProvider provider = (ItemProvider) (((ValueState) second).getValue());
                ListState listState = (ListState) first;
                // The key map covers only the list's nearest range as currently read from its
                // position state, paired with the provider just read from second.
                KeyIndexMap keyIndexMap = new KeyIndexMap((IntSpan) ((RangeState) listState.positionState.nearestRange).getValue(), provider);
                return new ListItemProvider(listState, provider, (ItemScope) third, keyIndexMap);
            }
            case 2: {
                ScrollResponderNode responderNode = (ScrollResponderNode) first;
                // A null bounds result skips the scroller entirely, and the branch returns null.
                Box rect = ScrollResponderNode.boundsOf(responderNode, (Coordinates) second, (Function0) third);
                Box rect1 = null;
                if (rect != null) {
                    ContentScroller scroller = (ContentScroller) responderNode.responder;
                    scroller.getClass();


                    // A zero viewport size means the offset can't be computed yet, so the call
                    // fails fast with an exception.
                    if (!!SizeMath.equal(scroller.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
                    }
                    long s = scroller.offsetFor(scroller.viewportSize, rect);
                    // The bounds are shifted against the scroll offset, so an offset of (0, 40)
                    // moves the box by (0, -40).
                    rect1 = rect.translate(PointMath.pack(-Point.x(s), -Point.y(s)));
                }
                return rect1;
            }
            case 3: {
                // Variants 3, 6 and 7, and any variant without its own case, only perform the side
                // effect in runAction and then return Unit.
                runAction();
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds a device id store from the Context in second, the value held by b in
                // first, and the object in third.
                return new DeviceIdStore((Context) second, (SharedPrefMigrator) ((w_2) first).b.getValue(), (i1_2) third);
            }
            case 5: {
                // Same sources as variant 4, plus the config in second and the string held by d in
                // first.
                return new UserStore((ImmutableConfig) second, (String) ((w_2) first).d.getValue(), (SharedPrefMigrator) ((w_2) first).b.getValue(), (i1_2) third);
            }
            case 6: {
                runAction();
                return Unit.INSTANCE;
            }
            case 7: {
                runAction();
                return Unit.INSTANCE;
            }

            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }




    /**
     * The arguments don't land in slots of the same order: the view model goes to first, the flag
     * state to second and the event state to third, which is where runAction reads them.
     */
    public DeferredAction(MutableValueState event, androidx.lifecycle.ViewModel viewModel, MutableValueState showPermReq, int variant) {
        super(0);
        this.variant = variant;
        this.third = event;
        this.first = viewModel;
        this.second = showPermReq;

    }

    /**
     * Stores its arguments in first, second and third in the order given; the variant passed must
     * match the types the chosen branch casts them to.
     */
    public DeferredAction(Object client, Object task, Object listener, int variant) {
        super(0);
        this.variant = variant;
        this.first = client;
        this.second = task;
        this.third = listener;
    }

    public final void runAction() {
        MutableValueState event;
        switch (variant) {
            case 3: {
                View androidComposeView = (androidx.compose.ui.platform.AbstractComposeView) first;
                androidx.compose.ui.platform.x attachListener = (androidx.compose.ui.platform.x) second;
                // Detaches the attach-state listener from the view, then drops the pooling
                // listener from the listener list kept for that view; a null pooling listener
                // throws before that list is touched.
                androidComposeView.removeOnAttachStateChangeListener(attachListener);
                PoolingListener poolingListener = (PoolingListener) third;
                Functions.checkNotNull("listener", poolingListener);
                NodeExtensions.listenersOf(androidComposeView).listeners.remove(poolingListener);
                return;
            }
            case 6: {
                DayItem day = (DayItem) first;
                // Only today or an earlier date can be toggled; a future date does nothing.
                if (!day.date.isAfter(LocalDate.now())) {

                    Function2 onToggle = (Function2) second;
                    ActionState state = (ActionState) third;
                    // The new state keeps its date and flips completion, so completed true becomes
                    // false, and the callback receives the day's date alongside it.
                    onToggle.invoke(day.date, state.copy(state.date, !state.completed));
                }
                return;
            }
            case 7: {
                event = (MutableValueState) third;
                PendingChange change = (PendingChange) event.getValue();
                // A pending change starts HabitDetailTask in the view model's scope; with none
                // pending, nothing is launched.
                if (change != null) {
                    HabitDetailViewModel viewModel = (HabitDetailViewModel) first;
                    Functions.launch(ViewModels.scopeOf(viewModel), null, 0, new HabitDetailTask(viewModel, change, null), 3);
                }
                // The event and the flag are reset even when nothing was pending, so the request
                // is always dismissed.
                event.setValue(null);
                ((MutableValueState) second).setValue(Boolean.FALSE);
                return;
            }

            default: {
                event = (MutableValueState) third;
                ArchivedHabit habit = (ArchivedHabit) event.getValue();
                // Same pattern as variant 7, with an archived habit driving ArchiveTask instead.
                if (habit != null) {
                    ArchiveViewModel viewModel = (ArchiveViewModel) first;
                    Functions.launch(ViewModels.scopeOf(viewModel), null, 0, new ArchiveTask(viewModel, habit, null), 3);
                }
                event.setValue(null);
                ((MutableValueState) second).setValue(Boolean.FALSE);
            }
        }
    }
}
