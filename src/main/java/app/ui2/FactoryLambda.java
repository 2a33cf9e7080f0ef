/*
 * Packs many unrelated zero-argument factories into one Function0 class. kind picks the branch in
 * invoke, and state holds the single captured object that each branch casts to its own type.
 * Branches build or look up values from a widget manager, a Room statement host, a framework
 * SQLite helper, Bugsnag parameters or a navigation controller. Kinds 0 and 2 run execute for its
 * side effects and return Unit, and the default branch computes an IntOffset for a lazy list item.
 * If state's type does not match what the kind expects, the first call fails with a
 * ClassCastException.
 */
package app.ui2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.bugsnag.android.RootDetector;

import java.io.File;
import java.util.List;

/**
 * Zero-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class FactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    /**
     * Captured at construction and never reassigned. Its expected type depends on kind.
     */
    public final Object state;

    public FactoryLambda(int kind, Object state) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 3 -> {
                androidx.lifecycle.ViewModelStoreOwner vm = (androidx.lifecycle.ViewModelStoreOwner) state;
                yield g5.t_2.g1(vm);
            }
            case 1 -> {
                androidx.glance.appwidget.GlanceAppWidgetManager session = (androidx.glance.appwidget.GlanceAppWidgetManager) state;
                androidx.glance.appwidget.GlanceAppWidgetManager.Companion companion = androidx.glance.appwidget.GlanceAppWidgetManager.d;
                androidx.datastore.core.DataStore store;
                // Creates the static DataStore in GlanceAppWidgetManager.f lazily while holding
                // the companion's lock, so concurrent first calls build it only once and later
                // calls get the same instance.
                synchronized (companion) {
                    store = androidx.glance.appwidget.GlanceAppWidgetManager.f;
                    if (store == null) {
                        store = androidx.glance.appwidget.GlanceAppWidgetManager.Companion.a(companion, session.a_2);
                        androidx.glance.appwidget.GlanceAppWidgetManager.f = store;
                    }
                }
                yield store;
            }
            case 5 -> {
                androidx.room.SharedSQLiteStatement host = (androidx.room.SharedSQLiteStatement) state;
                String query = host.createQuery();
                androidx.room.RoomDatabase db = host.a;
                db.a();
                db.b();
                yield db.g().C().q(query);
            }
            case 9 -> {
                // Kind 9 returns the captured object unchanged, so it acts as a constant supplier.
                yield state;
            }
            case 4 -> {
                o3.r_2 controller = (o3.r_2) state;
                Context context = controller.a_2;
                o3.s0_2 navigatorProvider = controller.w;
                yield new o3.e0_2(context, navigatorProvider);
            }
            case 6 -> {
                androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper state = (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper) this.state;
                SQLiteOpenHelper answer = null;

                // On API 23 or higher, with a name set and p true, the database file is placed
                // under getNoBackupFilesDir. For example, name x.db becomes the absolute path of
                // x.db in that directory. Otherwise n is passed as given.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && state.n != null && state.p) {
                    Context context = state.m;
                    app.ui.compose.f_2.q0("context", context);

                    answer = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(
                            state.m,
                            new File(context.getNoBackupFilesDir(), state.n).getAbsolutePath(),
                            new p.j_2(20, null),
                            state.o,
                            state.q
                    );
                } else {
                    answer = new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper(
                            state.m,
                            state.n,
                            new p.j_2(20, null),
                            state.o,
                            state.q
                    );
                }
                // Write-ahead logging is applied from s on whichever helper was built.
                answer.setWriteAheadLoggingEnabled(state.s);
                yield answer;
            }
            case 7 -> {
                Object rootDetectorStatic = RootDetector.f;
                com.bugsnag.android.w_2 detectorParameters = (com.bugsnag.android.w_2) state;
                com.bugsnag.android.Logger callback = (com.bugsnag.android.Logger) detectorParameters.g;
                com.bugsnag.android.DeviceBuildInfo buildInfo = (com.bugsnag.android.DeviceBuildInfo) detectorParameters.h;
                yield new RootDetector(buildInfo, callback);
            }
            case 8 -> {
                com.bugsnag.android.internal.ImmutableConfig callbackRegistry = (com.bugsnag.android.internal.ImmutableConfig) state;
                yield new com.bugsnag.android.g1_2(callbackRegistry);
            }
            case 2 -> {
                execute();
                yield kotlin.Unit.INSTANCE;
            }
            case 0 -> {
                execute();
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                // Default branch: computes an offset for the item whose index e() returns, or null
                // when e() returns null.
                s7.x state = (s7.x) this.state;
                Number nextItemIndex = (Number) state.e();
                if (nextItemIndex == null) { yield (unit.IntOffset) null; }
                else {
                    o.w_2 layoutData = state.k_3.h();
                    List items = layoutData.j();
                    // Turns the absolute index into a position in the visible items by subtracting
                    // the first visible item's index. For example, 12 minus 10 gives position 2,
                    // and a position outside the list yields null below.
                    int targetIndex = nextItemIndex.intValue() - ((o.j_2) kotlin.collections.CollectionsKt.first(layoutData.j())).getIndex();

                    app.ui.compose.f_2.q0("<this>", items);

                    Object lazyListItemInfo =
                            (0 <= targetIndex && targetIndex <= kotlin.collections.CollectionsKt.getLastIndex(items))
                                    ? items.get(targetIndex)
                                    : null;

                    o.j_2 itemInfo = (o.j_2) lazyListItemInfo;
                    if (itemInfo == null) { yield null; }
                    else {
                        o.j_2 nextLinePacket = (o.j_2) state.g.getValue();
                        // Difference of a() between the stored item and the target item, with a
                        // missing stored item counted as 0. For example, 30 and 10 give 20.
                        int scrollDelta = (nextLinePacket != null ? nextLinePacket.a() : 0) - itemInfo.a();
                        int crossAxisDelta = 0;
                        // When m() is true, the main delta is 0 and the cross delta is
                        // unit.IntOffset.getY(i()) plus scrollDelta. Otherwise the high 32 bits of i() are
                        // used, so 0x0000000A_00000003 gives 10, plus scrollDelta.
                        int mainAxisDelta = state.m() ? 0 : (int) (state.i() >> 32) + scrollDelta;
                        crossAxisDelta = state.m() ? unit.IntOffset.getY(state.i()) + scrollDelta : 0;
                        yield new unit.IntOffset(t6.i_2.I(mainAxisDelta, crossAxisDelta));
                    }
                }
            }
        };

    }

    /**
     * Side-effect helper for kinds 0 and 2. Kind 0 only reads g's value, and any other kind runs
     * the frame-clock branch.
     */
    public final void execute() {
        switch (kind) {
            case 0 -> {
                ((b3.p_2) this.state).g.getValue();
            }
            default -> {
                androidx.glance.session.InteractiveFrameClock delegate = (androidx.glance.session.InteractiveFrameClock) this.state;
                // The time is read once, before the lock, and is used both for the relative time
                // and as an argument to h3.g_2.
                long time = ((java.lang.Number) delegate.q.invoke()).longValue();

                kotlin.jvm.internal.Ref.LongRef relativeTimeSource = new kotlin.jvm.internal.Ref.LongRef();
                kotlin.jvm.internal.Ref.LongRef relativeIntervalSpec = new kotlin.jvm.internal.Ref.LongRef();

                synchronized (delegate.s) {
                    // Both values are read while holding delegate.s so that they come from one
                    // consistent state. For example, t = 60 gives 16666666, and t = 0 would throw
                    // an ArithmeticException.
                    relativeTimeSource.element = time - delegate.u;
                    relativeIntervalSpec.element = 1000000000L / delegate.t;
                }

                app.ui.compose.f_2.s1(
                        delegate.m,
                        null,
                        0,
                        new h3.g_2(relativeTimeSource, relativeIntervalSpec, delegate, time, null),
                        3
                );
            }
        }

    }
}
