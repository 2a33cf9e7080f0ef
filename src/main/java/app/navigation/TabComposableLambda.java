/*
 * Packs many two-argument lambda bodies into one Function2 class, with kind choosing the body at
 * each invoke. Kinds 0 and 1 draw the dashboard and insights tab icons. Kinds 2, 3, 20, 21 and 23
 * onward are fold steps over coroutine context elements: joining names, merging contexts,
 * counting, finding and recording ThreadContextElements. The rest compare Box values or plain
 * objects for equality. invoke casts its arguments to what each kind expects and passes them to
 * typed helpers, which repeat the kind switch.
 */
package app.navigation;

import androidx.compose.material3.IconKt;

import com.melreren.habittracker.R;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import app.habittracker.compose.Composer;
import app.habittracker.compose.ComposerImpl;
import kotlin.jvm.internal.Lambda;
import app.threadcontext.ThreadState;
import app.ui.compose.Intrinsics;
import app.ui3.Painters;
import app.values.Box;
import calendar.CoroutineUtils;

public final class TabComposableLambda extends Lambda implements Function2 {
    public static final TabComposableLambda dashboardTabIcon = new TabComposableLambda(0);
    public static final TabComposableLambda insightsTabIcon = new TabComposableLambda(1);
    public static final TabComposableLambda joinElements = new TabComposableLambda(2);
    public static final TabComposableLambda plusElement = new TabComposableLambda(3);
    public static final TabComposableLambda variant4 = new TabComposableLambda(4);
    public static final TabComposableLambda variant5 = new TabComposableLambda(5);
    public static final TabComposableLambda variant6 = new TabComposableLambda(6);
    public static final TabComposableLambda variant7 = new TabComposableLambda(7);
    public static final TabComposableLambda variant8 = new TabComposableLambda(8);
    public static final TabComposableLambda variant9 = new TabComposableLambda(9);
    public static final TabComposableLambda variant10 = new TabComposableLambda(10);
    public static final TabComposableLambda variant11 = new TabComposableLambda(11);
    public static final TabComposableLambda variant12 = new TabComposableLambda(12);
    public static final TabComposableLambda variant13 = new TabComposableLambda(13);
    public static final TabComposableLambda variant14 = new TabComposableLambda(14);
    public static final TabComposableLambda variant15 = new TabComposableLambda(15);
    public static final TabComposableLambda variant16 = new TabComposableLambda(16);
    public static final TabComposableLambda variant17 = new TabComposableLambda(17);
    public static final TabComposableLambda variant18 = new TabComposableLambda(18);
    public static final TabComposableLambda variant19 = new TabComposableLambda(19);
    public static final TabComposableLambda variant20 = new TabComposableLambda(20);
    public static final TabComposableLambda variant21 = new TabComposableLambda(21);
    public static final TabComposableLambda variant22 = new TabComposableLambda(22);
    public static final TabComposableLambda countElements = new TabComposableLambda(23);
    public static final TabComposableLambda countAll = new TabComposableLambda(24);
    public static final TabComposableLambda findOne = new TabComposableLambda(25);
    public static final TabComposableLambda updateState = new TabComposableLambda(26);
    // Selects which lambda body this shared instance runs.
    public final int kind;

    public TabComposableLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * Only kind 3 builds the merged context by hand. Every other kind, including 20, which invoke
     * also routes here, falls to coroutineContext.plus. Examples for kind 3: acc holding only
     * element's key gives element alone; acc [X] gives CombinedContext(X, element); acc [H, X]
     * with H the interceptor gives CombinedContext(CombinedContext(X, element), H).
     */
    public final CoroutineContext mergeContextElement(CoroutineContext.Element element, CoroutineContext coroutineContext) {
        // result starts as element so the empty-rest case can return it directly. The default
        // branch does not use it.
        CoroutineContext result = element;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter("acc", coroutineContext);
                Intrinsics.checkNotNullParameter("element", element);
                // Removing element's key from the accumulator first means element replaces any
                // entry with the same key instead of appearing twice.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

                // This is an identity test against the empty-context singleton. When nothing else
                // remains, element stands alone.
                if (minusKey == empty) {
                    result = element;
                } else {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    // With no interceptor present, element is simply appended after the rest.
                    if (interceptor == null) {
                        result = new CombinedContext(minusKey, element);
                    } else {
                        // The interceptor is taken out of the rest so it can be put back as the last
                        // argument of the outermost CombinedContext, after element.
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == empty) {
                            // Only the interceptor remained besides element, so the result is
                            // element followed by the interceptor.
                            result = new CombinedContext(element, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
                        }
                    }
                }
                return result;
            default:
                return coroutineContext.plus(element);
        }
    }

    /**
     * Every branch runs the same two null checks and compares the two boxes' value fields, so
     * kinds 12, 13, 16 and 17 behave the same. Boxes holding 3 and 3 give true.
     */
    public final Boolean areEqualByValue(Box first, Box second) {
        Boolean bool = false;
        switch (kind) {
            case 12:
                Intrinsics.checkNotNullParameter("a", first);
                Intrinsics.checkNotNullParameter("b", second);
                bool = Boolean.valueOf(Intrinsics.areEqual(first.value, second.value));
                break;
            case 13:
                Intrinsics.checkNotNullParameter("a", first);
                Intrinsics.checkNotNullParameter("b", second);
                bool = Boolean.valueOf(Intrinsics.areEqual(first.value, second.value));
                break;
            case 16:
                Intrinsics.checkNotNullParameter("a", first);
                Intrinsics.checkNotNullParameter("b", second);
                bool = Boolean.valueOf(Intrinsics.areEqual(first.value, second.value));
                break;
            default:
                Intrinsics.checkNotNullParameter("a", first);
                Intrinsics.checkNotNullParameter("b", second);
                bool = Boolean.valueOf(Intrinsics.areEqual(first.value, second.value));
        }
        return bool;
    }

    /**
     * Kinds 14, 15, 18 and 19 give the same result. Only the box is null-checked, and its value is
     * compared with the raw second argument, which is itself not checked.
     */
    public final Boolean isEqualToValue(Box box, Object value) {
        Boolean bool = false;
        switch (kind) {
            case 14:
                Intrinsics.checkNotNullParameter("a", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(box.value, value));
                break;
            case 15:
                Intrinsics.checkNotNullParameter("a", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(box.value, value));
                break;
            case 18:
                Intrinsics.checkNotNullParameter("a", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(box.value, value));
                break;
            default:
                Intrinsics.checkNotNullParameter("a", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(box.value, value));
        }
        return bool;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int i = kind;
        switch (i) {
            case 0:
                renderTabIcon((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                renderTabIcon((Composer) first, ((Number) second).intValue());
                return unit;
            // Fold step that joins elements into one string. Starting from "" over A then B, it
            // gives "A", then "A, B".
            case 2: {
                String str = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter("acc", str);
                Intrinsics.checkNotNullParameter("element", element);
                return str.length() == 0 ? element.toString() : str + ", " + element;
            }
            case 3: {
                CoroutineContext coroutineContext = (CoroutineContext) first;
                return mergeContextElement((CoroutineContext.Element) second, coroutineContext);
            }
            // Kinds 4, 5, 10 and 11 compare a raw value with a box's value. Here the box is the
            // second argument, unlike kinds 14 to 19.
            case 4:
                return isEqualToLink(first, (Box) second);
            case 5:
                return isEqualToLink(first, (Box) second);
            // Kinds 6 to 9 and 22 compare the two arguments directly.
            case 6:
                return areValuesEqual(first, second);
            case 7:
                return areValuesEqual(first, second);
            case 8:
                return areValuesEqual(first, second);
            case 9:
                return areValuesEqual(first, second);
            case 10:
                return isEqualToLink(first, (Box) second);
            case 11:
                return isEqualToLink(first, (Box) second);
            case 12:
                return areEqualByValue((Box) first, (Box) second);
            case 13:
                return areEqualByValue((Box) first, (Box) second);
            case 14:
                return isEqualToValue((Box) first, second);
            case 15:
                return isEqualToValue((Box) first, second);
            case 16:
                return areEqualByValue((Box) first, (Box) second);
            case 17:
                return areEqualByValue((Box) first, (Box) second);
            case 18:
                return isEqualToValue((Box) first, second);
            case 19:
                return isEqualToValue((Box) first, second);
            case 20: {
                CoroutineContext coroutineContext2 = (CoroutineContext) first;
                return mergeContextElement((CoroutineContext.Element) second, coroutineContext2);
            }
            // Passes the Boolean accumulator through unchanged, whatever the element. Unboxing a
            // null accumulator throws NullPointerException.
            case 21: {
                boolean booleanValue = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return booleanValue;
            }
            case 22:
                return areValuesEqual(first, second);
            // Adds one per element regardless of type, so folding from 0 over three elements gives
            // 3.
            case 23: {
                int intValue = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return intValue + 1;
            }
            // Counts ThreadContextElements only; other elements pass the accumulator through. A 0
            // accumulator becomes the element itself, a non-Integer accumulator is treated as 1.
            // Example from 0 over A, B, C: A, then 2, then 3.
            case 24: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Object count = first;
                if (element instanceof ThreadContextElement) {
                    Integer countValue = null;
                    if (count instanceof Integer) {
                        countValue = (Integer) count;
                    }
                    int intValue;
                    if (countValue != null) {
                        intValue = countValue;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        count = element;
                    } else {
                        count = intValue + 1;
                    }
                }
                return count;
            }
            case 25: {
                // Keeps the first ThreadContextElement found; once the accumulator is non-null,
                // later elements are ignored.
                ThreadContextElement current = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Object found = null;
                if (current != null) {
                    found = current;
                } else if (element instanceof ThreadContextElement) {
                    found = (ThreadContextElement) element;
                }
                return found;
            }
            default: {
                // Records each ThreadContextElement in turn. The arrays in state must have room for
                // every ThreadContextElement in the context, or the store at index throws.
                ThreadState state = (ThreadState) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element;
                    CoroutineContext context = state.context;
                    // updateThreadContext runs against state.context. Its result is stored at the
                    // same index as its element, which keeps values and elements paired. index
                    // advances by one per ThreadContextElement.
                    Object value = contextElement.updateThreadContext(context);
                    int index = state.index;
                    state.values[index] = value;
                    state.index = index + 1;
                    state.elements[index] = contextElement;
                }
                return state;
            }
        }
    }

    /**
     * Every kind gives the same result: the method null-checks only the box and compares value
     * with box.value.
     */
    public final Boolean isEqualToLink(Object value, Box box) {
        Boolean bool = false;
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter("b", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(value, box.value));
                break;
            case 5:
                Intrinsics.checkNotNullParameter("b", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(value, box.value));
                break;
            case 10:
                Intrinsics.checkNotNullParameter("b", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(value, box.value));
                break;
            default:
                Intrinsics.checkNotNullParameter("b", box);
                bool = Boolean.valueOf(Intrinsics.areEqual(value, box.value));
        }
        return bool;
    }

    /**
     * There are no null checks here, and every branch makes the same comparison of the two
     * arguments.
     */
    public final Boolean areValuesEqual(Object first, Object second) {
        Boolean bool = false;
        switch (kind) {
            case 6:
                bool = Boolean.valueOf(Intrinsics.areEqual(first, second));
                break;
            case 7:
                bool = Boolean.valueOf(Intrinsics.areEqual(first, second));
                break;
            case 8:
                bool = Boolean.valueOf(Intrinsics.areEqual(first, second));
                break;
            case 9:
                bool = Boolean.valueOf(Intrinsics.areEqual(first, second));
                break;
            default:
                bool = Boolean.valueOf(Intrinsics.areEqual(first, second));
        }
        return bool;
    }

    /**
     * Kind 0 draws the ic_habit drawable labelled with tab_dashboard. Every other kind draws
     * ic_insights labelled with tab_insights.
     */
    public final void renderTabIcon(Composer composer, int i) {
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The icon is skipped only when i & 11 equals 2 and the composer is skipping. For
                // example, i = 2 while skipping skips the group, and i = 0 draws the icon and
                // returns before skipToGroupEnd.
                if ((i & 11) != 2 || !composerImpl.isSkipping()) {
                    IconKt.a(Painters.painterResource(composerImpl, -1441072630, R.drawable.ic_habit, composerImpl, false), CoroutineUtils.stringResource(R.string.tab_dashboard, composer), null, 0L, composer, 8, 12);
                    return;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip rule as kind 0, for the insights icon.
                if ((i & 11) != 2 || !composerImpl.isSkipping()) {
                    IconKt.a(Painters.painterResource(composerImpl, -224684118, R.drawable.ic_insights, composerImpl, false), CoroutineUtils.stringResource(R.string.tab_insights, composer), null, 0L, composer, 8, 12);
                    return;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
    }
}
