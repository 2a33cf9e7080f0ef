/*
 * Packs many unrelated two-argument callbacks into one Function2 class, where the integer kind
 * fixed at construction picks a branch in invoke. Kinds 0, 1, 6 and 7 fold modifier elements
 * through selectIfMatch. Several kinds store the second argument into a field of the Glance
 * emittable passed first. Kinds 19 and 20 turn a navigation controller or a calendar-style state
 * into a Bundle or a list that can be saved, and kind 14 joins two lists. Kinds 21 to 29 call
 * render, which switches on kind again to draw one Compose text or icon, and the static fields
 * hold the shared instances.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.material3.TextKt;

import app.habittracker.compose.Composer;

import com.melreren.habittracker.R;

import java.time.DayOfWeek;
import java.time.YearMonth;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Set once in the constructor. invoke, selectIfMatch and render each switch on this value, so
     * one kind must mean the same role in all three switches.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        // Arity 2 is passed to the Kotlin Lambda base so that its reported arity matches
        // Function2.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Cases are not in numeric order. A kind without its own case, such as 29 held by
        // backIcon, falls to default and renders the back icon.
        return switch (kind) {
            case 22 -> {
                // Each render kind unboxes the second argument as the Compose changed bitmask and
                // passes it on, then returns Unit because the callback's result is not used.
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 25 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 23 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 15 -> {
                ((androidx.glance.text.EmittableText) a).b = (java.lang.String) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 5 -> {
                ((emittable.EmittableLazyListItem) a).d = (androidx.glance.layout.Alignment) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 17 -> {
                ((androidx.glance.text.EmittableText) a).c = (androidx.glance.text.TextStyle) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 24 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 28 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 12 -> {
                ((androidx.glance.layout.EmittableRow) a).e = ((androidx.glance.layout.Alignment.Horizontal) b).a;
                yield kotlin.Unit.INSTANCE;
            }
            // Fold step for modifier chains: a is the accumulator and b is the next element. For
            // kind 6, folding Width then Height from null gives null and then the Height element.
            case 6 -> selectIfMatch(a, (androidx.glance.GlanceModifier.Element) b);
            case 0 -> selectIfMatch(a, (androidx.glance.GlanceModifier.Element) b);
            case 7 -> selectIfMatch(a, (androidx.glance.GlanceModifier.Element) b);
            case 11 -> {
                ((androidx.glance.layout.EmittableRow) a).f = ((androidx.glance.layout.Alignment.Vertical) b).a;
                yield kotlin.Unit.INSTANCE;
            }
            case 20 -> {
                // Kind 20 turns the state passed as b into a six-element list in a fixed order, so
                // code that restores it must read positions 0 to 5 in that same order.
                j0.c_2 saver = (j0.c_2) a;
                s4.l_2 it = (s4.l_2) b;
                app.ui.compose.f_2.q0("$this$listSaver", saver);
                app.ui.compose.f_2.q0("it", it);

                o.e0_2 state = it.f;
                // A new s4.o_2 is built from the two values read from it.f now, so the list holds
                // those values rather than it.f itself.
                s4.o_2 scrollState = new s4.o_2(state.f(), state.g());

                // The array is typed Serializable[], so each value read from the state holders
                // must be Serializable for this to compile and be saved.
                yield kotlin.collections.CollectionsKt.listOf(new Serializable[]{
                        it.g(),
                        (YearMonth) it.b.getValue(),
                        ((t4.b_2) it.e.getValue()).m,
                        (DayOfWeek) it.c.getValue(),
                        (t4.d_2) it.d.getValue(),
                        scrollState,
                });
            }
            case 18 -> {
                ((androidx.glance.text.EmittableText) a).d = ((java.lang.Number) b).intValue();
                yield kotlin.Unit.INSTANCE;
            }
            case 19 -> {
                j0.c_2 saver = (j0.c_2) a;
                // Kind 19 writes the controller's navigator and back-stack data into one Bundle
                // under fixed string keys, and it returns null when there is nothing to save.
                o3.r_2 navController = (o3.d0_2) b;

                ArrayList<String> navigatorNames = new ArrayList<>();
                Bundle multiNavigatorStateBundle = new Bundle();

                // toMap copies the map first, so the loop walks a copy rather than the live map.
                for (Object item : kotlin.collections.MapsKt.toMap(navController.w.a).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String name = (String) entry.getKey();
                    o3.r0_2 navigator = (o3.r0_2) entry.getValue();
                    Bundle savedState = navigator.onSaveState();
                    // Navigators whose onSaveState returns null are left out of both the names
                    // list and the bundle, so the two stay in step.
                    if (savedState != null) {
                        navigatorNames.add(name);
                        multiNavigatorStateBundle.putBundle(name, savedState);
                    }
                }

                Bundle answer;
                // The names list is stored inside the per-navigator bundle, next to the per-name
                // entries, and that bundle is then nested under its own key in the result.
                if (navigatorNames.isEmpty() == false) {
                    answer = new Bundle();
                    multiNavigatorStateBundle.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames);
                    answer.putBundle("android-support-nav:controller:navigatorState", multiNavigatorStateBundle);
                } else {
                    answer = null;
                }

                // Each later section creates the result bundle only when it first needs it. The
                // method therefore returns null only when all five sections, navigators, g, n, o
                // and the flag f, have nothing to write.
                if (navController.g.isEmpty() == false) {
                    if (answer == null) {
                        answer = new Bundle();
                    }

                    // The array is sized from g before the loop. Each element is wrapped in an
                    // o3.m_2 at its iteration position, so the saved order is g's iteration order.
                    Parcelable[] entryStates = new Parcelable[navController.g.size()];

                    int index = 0;
                    Iterator iterator = navController.g.iterator();

                    while (iterator.hasNext()) {
                        o3.l_2 backStackEntry = (o3.l_2) iterator.next();
                        entryStates[index] = new o3.m_2(backStackEntry);
                        index++;
                    }

                    answer.putParcelableArray("android-support-nav:controller:backStack", entryStates);
                }

                if (navController.n.isEmpty() == false) {
                    if (answer == null) {
                        answer = new Bundle();
                    }

                    // Keys and values of n are split into a parallel int array and string list
                    // that share an index. The third entry lands at index 2 in both, in the map's
                    // iteration order.
                    int[] backStackDestIds = new int[navController.n.size()];
                    ArrayList<String> backStackIds = new ArrayList<>();
                    int index = 0;

                    for (Object item : navController.n.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        int id = ((Number) entry.getKey()).intValue();
                        String uuid = (String) entry.getValue();
                        backStackDestIds[index] = id;
                        backStackIds.add(uuid);
                        index++;
                    }

                    answer.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    answer.putStringArrayList("android-support-nav:controller:backStackIds", backStackIds);
                }

                if (navController.o.isEmpty() == false) {
                    if (answer == null) {
                        answer = new Bundle();
                    }

                    ArrayList<String> backStackStates = new ArrayList<>();

                    // For each entry of o, the id is added to the list and its deque is saved
                    // under the backStackStates key plus a colon and the id. For example, id abc
                    // goes under that key followed by ":abc".
                    for (Object item : navController.o.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String entryId = (String) entry.getKey();
                        kotlin.collections.ArrayDeque entryBackStack = (kotlin.collections.ArrayDeque) entry.getValue();

                        backStackStates.add(entryId);
                        Parcelable[] states = new Parcelable[entryBackStack.size()];

                        Iterator iterator = entryBackStack.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entryState = iterator.next();
                            int nextIndex = index + 1;
                            // Index-overflow check in the style of Kotlin's indexed iteration.
                            // throwIndexOverflow always throws, and the throw null after it only
                            // ends the branch for the compiler.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            states[index] = (o3.m_2) entryState;
                            index = nextIndex;
                        }

                        answer.putParcelableArray("android-support-nav:controller:backStackStates:" + entryId, states);
                    }

                    answer.putStringArrayList("android-support-nav:controller:backStackStates", backStackStates);
                }

                // The deep-link flag is written only when it is true, so an absent key means
                // false.
                if (navController.f) {
                    if (answer == null) {
                        answer = new Bundle();
                    }
                    answer.putBoolean("android-support-nav:controller:deepLinkHandled", navController.f);
                }

                // May be null; see the bundle creation described above.
                yield answer;
            }
            case 21 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 10 -> {
                ((androidx.glance.layout.EmittableRow) a).d = (androidx.glance.GlanceModifier) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 26 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 13 -> {
                ((androidx.glance.layout.EmittableSpacer) a).a = (androidx.glance.GlanceModifier) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 1 -> selectIfMatch(a, (androidx.glance.GlanceModifier.Element) b);
            case 4 -> {
                ((emittable.EmittableLazyListItem) a).key = ((java.lang.Number) b).longValue();
                yield kotlin.Unit.INSTANCE;
            }
            case 3 -> {
                emittable.EmittableLazyList column = (emittable.EmittableLazyList) a;
                androidx.glance.layout.Alignment.Horizontal alignment = (androidx.glance.layout.Alignment.Horizontal) b;
                column.horizontalAlignment = alignment.a;
                yield kotlin.Unit.INSTANCE;
            }
            case 9 -> {
                ((androidx.glance.layout.EmittableBox) a).e = (androidx.glance.layout.Alignment) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                ((emittable.EmittableLazyList) a).modifier = (androidx.glance.GlanceModifier) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 27 -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
            case 16 -> {
                ((androidx.glance.text.EmittableText) a).a = (androidx.glance.GlanceModifier) b;
                yield kotlin.Unit.INSTANCE;
            }
            case 14 -> {
                // Kind 14 joins two lists. A null first list returns the second as it is.
                // Otherwise a mutable copy of the first gets the second appended, so [1, 2] and
                // [3] give [1, 2, 3] without changing either input list.
                List beforeContent = (List) a;
                List afterContent = (List) b;

                if (beforeContent != null) {
                    ArrayList allContent = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) beforeContent);
                    allContent.addAll(afterContent);
                    afterContent = allContent;
                }

                yield afterContent;
            }
            case 8 -> {
                ((androidx.glance.layout.EmittableBox) a).d = (androidx.glance.GlanceModifier) b;
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                render((Composer) a, ((Number) b).intValue());
                yield kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * Shared instances named by role, one per kind from 0 to 29 except 14, which has no field in
     * this list.
     */
    public static final DispatchLambda findHeight = new DispatchLambda(0);
    public static final DispatchLambda findWidth = new DispatchLambda(1);
    public static final DispatchLambda setLazyListModifier = new DispatchLambda(2);
    public static final DispatchLambda setLazyListAlignment = new DispatchLambda(3);
    public static final DispatchLambda setItemId = new DispatchLambda(4);
    public static final DispatchLambda setItemAlignment = new DispatchLambda(5);
    public static final DispatchLambda findChildHeight = new DispatchLambda(6);
    public static final DispatchLambda findChildWidth = new DispatchLambda(7);
    public static final DispatchLambda setBoxModifier = new DispatchLambda(8);
    public static final DispatchLambda setBoxAlignment = new DispatchLambda(9);
    public static final DispatchLambda setRowModifier = new DispatchLambda(10);
    public static final DispatchLambda setRowVerticalAlignment = new DispatchLambda(11);
    public static final DispatchLambda setRowHorizontalAlignment = new DispatchLambda(12);
    public static final DispatchLambda setSpacerModifier = new DispatchLambda(13);
    public static final DispatchLambda setText = new DispatchLambda(15);
    public static final DispatchLambda setTextModifier = new DispatchLambda(16);
    public static final DispatchLambda setTextStyle = new DispatchLambda(17);
    public static final DispatchLambda setTextMaxLines = new DispatchLambda(18);
    public static final DispatchLambda saveNavController = new DispatchLambda(19);
    public static final DispatchLambda saveCalendarState = new DispatchLambda(20);
    public static final DispatchLambda moreIcon = new DispatchLambda(21);
    public static final DispatchLambda previousMonthIcon = new DispatchLambda(22);
    public static final DispatchLambda nextMonthIcon = new DispatchLambda(23);
    public static final DispatchLambda monthHeaderPreview = new DispatchLambda(24);
    public static final DispatchLambda weekdayLabelsPreview = new DispatchLambda(25);
    public static final DispatchLambda nameLabel = new DispatchLambda(26);
    public static final DispatchLambda notesLabel = new DispatchLambda(27);
    public static final DispatchLambda addHabitTitle = new DispatchLambda(28);
    /**
     * Kind 29 has no case in either switch, so invoke and render reach it only through their
     * default branches.
     */
    public static final DispatchLambda backIcon = new DispatchLambda(29);


    /**
     * Returns b when it is of the tested class, otherwise a unchanged. Kinds 0 and 6 test HeightModifier.
     * Kind 1 and every other kind, including 7, test WidthModifier.
     */
    public final Object selectIfMatch(Object a, androidx.glance.GlanceModifier.Element b) {
        // When used as a fold step, returning a keeps the earlier match. Over a whole modifier
        // chain the result is the last matching element, or the starting accumulator if none
        // matches.
        return switch (kind) {
            case 0 -> (b instanceof androidx.glance.layout.HeightModifier) ? b : a;
            case 1 -> (b instanceof androidx.glance.layout.WidthModifier) ? b : a;
            case 6 -> (b instanceof androidx.glance.layout.HeightModifier) ? b : a;
            default -> (b instanceof androidx.glance.layout.WidthModifier) ? b : a;
        };
    }

    // Each branch is skipped when nothing changed and the composer allows skipping.
    public final void render(Composer composer, int changed) {
        switch (kind) {
            case 28 -> {
                // Bits 0, 1 and 3 of changed are tested. A value of 2 masks to 2 and may skip,
                // while 3 or 10 mask to 3 or 10 and always draw.
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    // Only the title string carries a value. The other arguments are zero, null or
                    // false, followed by the composer and three int arguments.
                    TextKt.Text(
                            calendar.CoroutineUtils.stringResource(R.string.addhabit_appbar_title, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                } else {
                    // Skipping still has to move the composer past this group, so that the groups
                    // read next stay in line with the previous composition.
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 25 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    g5.t_2.j(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 24 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    // The month state is created only on first composition, when rememberedValue
                    // returns the EMPTY value. It is then stored with updateRememberedValue inside
                    // the same group and reused on later compositions.
                    composer.startReplaceableGroup(-492369756);
                    Object state = composer.rememberedValue();
                    var empty = work.DateConverter.EMPTY;
                    if (state == empty) {
                        // Structural equality means that setting a YearMonth equal to the current
                        // one does not notify readers.
                        state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(YearMonth.of(2022, 1), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(state);
                    }
                    composer.end(false);
                    var stateHolder = (androidx.compose.runtime.MutableState) state;

                    // The current month is read from the state on each composition, so any change
                    // to the state builds a new b5.a.
                    var monthState = new b5.a(
                            (YearMonth) stateHolder.getValue()
                    );

                    composer.startReplaceableGroup(1157296644);
                    // The previous and next callbacks are rebuilt only when stateHolder differs
                    // from the last composition or nothing is stored yet. The two callbacks differ
                    // only in the second argument, 3 or 4.
                    boolean changedState = composer.changed(stateHolder);

                    Object onPrevious = composer.rememberedValue();
                    if (changedState == true || onPrevious == empty) {
                        onPrevious = new t.i_2(stateHolder, 3);
                        composer.updateRememberedValue(onPrevious);
                    }
                    composer.end(false);

                    composer.startReplaceableGroup(1157296644);
                    boolean changedNext = composer.changed(stateHolder);

                    Object onNext = composer.rememberedValue();
                    if (changedNext == true || onNext == empty) {
                        onNext = new t.i_2(stateHolder, 4);
                        composer.updateRememberedValue(onNext);
                    }
                    composer.end(false);

                    g5.t_2.k(monthState,
                            (kotlin.jvm.functions.Function0) onPrevious,
                            (kotlin.jvm.functions.Function0) onNext, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 22 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    // Same call as kind 23 but with the left chevron and the previous-month
                    // description. Both pass 0x08 and 12 as the last two arguments.
                    androidx.compose.material3.IconKt.a(
                            app.ui3.Painters.painterResource(composer, 1183585538, R.drawable.ic_chevron_left, composer, false),
                            calendar.CoroutineUtils.stringResource(R.string.calendar_previous_month, composer),
                            null,
                            0L,
                            composer,
                            0x08,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 23 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    androidx.compose.material3.IconKt.a(
                            app.ui3.Painters.painterResource(composer, -394401270, R.drawable.ic_chevron_right, composer, false),
                            calendar.CoroutineUtils.stringResource(R.string.calendar_next_month, composer),
                            null,
                            0L,
                            composer,
                            0x08,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 21 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    // The vector is built once and kept in the static t6.i_2.y_2, so later
                    // compositions skip the path building.
                    var cachedIcon = t6.i_2.y_2;
                    if (cachedIcon == null) {
                        var builder = new v0.e_2("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);

                        int fillType = v0.j0_2.a;
                        long iconColour = r0.q_2.b;
                        r0.j0_2 solidColour = new r0.j0_2(iconColour);

                        androidx.compose.ui.graphics.vector.PathBuilder dynamicPath = new androidx.compose.ui.graphics.vector.PathBuilder(null);

                        // Three point sequences, each starting with moveTo at x = 12 and y = 8, 10 and
                        // 16, each ended by close(). All three go into one buffer with one solid
                        // colour.
                        dynamicPath.moveTo(12.0f, 8.0f);
                        // Each sequence traces a circle of radius 2 with four curves. From (12, 8)
                        // the first curve ends at (14, 6), and the three reflective curves reach
                        // (12, 4), (10, 6) and back to (12, 8), around the centre (12, 6).
                        dynamicPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        dynamicPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        dynamicPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        dynamicPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);

                        dynamicPath.close();

                        // Second circle: from (12, 10) it passes (10, 12), (12, 14) and (14, 12)
                        // and returns to (12, 10), around the centre (12, 12).
                        dynamicPath.moveTo(12.0f, 10.0f);
                        dynamicPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        dynamicPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        dynamicPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        dynamicPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);

                        dynamicPath.close();

                        // Third circle: from (12, 16) it passes (10, 18), (12, 20) and (14, 18)
                        // and returns, around the centre (12, 18).
                        dynamicPath.moveTo(12.0f, 16.0f);
                        dynamicPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        dynamicPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        dynamicPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        dynamicPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);

                        dynamicPath.close();

                        var pathBuffer = dynamicPath.nodes;
                        v0.e_2.c(
                                builder,
                                pathBuffer,
                                solidColour
                        );

                        // The built image is stored before drawing, so the null check above is
                        // true only on the first use.
                        cachedIcon = builder.d();
                        t6.i_2.y_2 = cachedIcon;
                    }

                    androidx.compose.material3.IconKt.b(
                            cachedIcon,
                            calendar.CoroutineUtils.stringResource(R.string.common_more, composer),
                            null,
                            0L,
                            composer,
                            0x00,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 26 -> {
                // Same check and Text call as kinds 27 and 28. Only the string resource changes.
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    TextKt.Text(
                            calendar.CoroutineUtils.stringResource(R.string.addhabit_name_label, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            case 27 -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    TextKt.Text(
                            calendar.CoroutineUtils.stringResource(R.string.addhabit_notes_label, composer),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            0x1fffe
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
            default -> {
                if ((changed & 0b1011) != 0b0010 || !composer.getSkipping()) {
                    // The default branch covers kind 29 and any other kind not listed. The image
                    // comes from y6.h_2.f() instead of being built here.
                    androidx.compose.material3.IconKt.b(
                            y6.h_2.f(),
                            calendar.CoroutineUtils.stringResource(R.string.common_back, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return;
            }
        }
    }

}
