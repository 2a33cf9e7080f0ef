/*
 * Fills a habit card from inside a column scope. When the changed bits and D allow, it emits a
 * padded layout node and places the name text in it. Bits of changed are forwarded to
 * weekdayLabels, and the trimmed days go to dayRow with habit.color as the selected value. The
 * select callback comes from a remembered CardContentLambda, so it is rebuilt only when its inputs
 * change. Otherwise only Y is called and nothing is emitted.
 */
package app.dashboard;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.TextKt;

import app.habittracker.compose.ComposerImpl;
import app.habittracker.compose.SkippableUpdater;
import app.habittracker.compose.PersistentCompositionLocalMap;

import e1.i0_2;

import kotlin.Unit;

import g6.r_2;

import app.core.a1_2;

import lambdas.CardContentLambda;

import m0.m_2;

import model.Alignment;
import model.ColorChoice;
import model.ContentSlot;

import n.k_2;
import n.x;
import n.y;

import kotlin.jvm.functions.Function3;

import app.util.f1_2;

import t6.i_2;
import kotlin.jvm.internal.Lambda;

import v0.f0_2;

/**
 * The habit card's body: the habit's name, then the labels of its days, then a centred row of at
 * most five day switches.
 */
public final class CardContent extends Lambda implements Function3 {
    public final ContentSlot habit;
    /**
     * Passed with labels to weekdayLabels.
     */
    public final int count;
    public final Alignment labels;
    /**
     * Bit flags; only bits 7 to 12 are passed on, to weekdayLabels.
     */
    public final int changed;
    /**
     * Full list of entries, trimmed before it reaches dayRow.
     */
    public final d7.b_2 days;
    public final Function3 onSelect;

    public CardContent(ContentSlot habit, int count, Alignment labels, int changed, d7.b_2 days, Function3 onSelect) {
        super(3);
        this.habit = habit;
        this.count = count;
        this.labels = labels;
        this.changed = changed;
        this.days = days;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y columnScope = (y) obj;
        b0.j_2 composer = (b0.j_2) obj2;
        int i = ((Number) obj3).intValue();
        f5.f_2.q0("$this$Card", columnScope);
        // The body is skipped only when i masked with 81 is exactly 16 and D also returns true;
        // for example, i = 16 masks to 16 and defers to D, while i = 17 masks to 17 and always
        // renders.
        if (((i & 81) != 16 || !((ComposerImpl) composer).D())) {
            m0.j_2 companion = m0.j_2.c;

            m_2 modifier =
                    androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a.l(companion, 16));

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.f0(-483455358);
            i0_2 measurePolicy = x.a(k_2.c,
                    a1_2.C, composerImpl);
            composerImpl.f0(-1323940314);
            int compoundKeyHash = composerImpl.N;
            PersistentCompositionLocalMap localMap = composerImpl.p();
            b0.b_2 nodeFactory = g1.g_2.b;
            i0.b_2 materialized = androidx.compose.ui.layout.a.n(modifier);
            if (!(composerImpl.a_2 instanceof b0.d_2)) {
                i_2.f1();
                throw null;
            }
            composerImpl.i0();
            if (composerImpl.M) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.s0();
            }
            helpers.DashboardHelpers.set(composerImpl, measurePolicy, g1.g_2.f);
            helpers.DashboardHelpers.set(composerImpl, localMap, g1.g_2.e);
            f0_2 keyHashSetter = g1.g_2.i;
            if (composerImpl.M || !f5.f_2.X(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
                h.a.s(compoundKeyHash, composerImpl, compoundKeyHash, keyHashSetter);
            }
            h.a.u(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ContentSlot habit = this.habit;
            // Only habit.name and the style from f1_2.Y0 are given; 65534 is passed as the last
            // int.
            TextKt.Text(habit.name, null, 0,0, null, null, null,0L,null, null,0, 0, false, 0, 0, null, f1_2.Y0(composerImpl),composerImpl,0, 0,65534);

            int i6 = this.changed;
            helpers.DashboardHelpers.weekdayLabels(this.count,
                    this.labels,
                    composerImpl, ((i6 >> 6) & 14) | ((i6 >> 6) & 112));
            m0.d_2 centerHorizontally = a1_2.E;

            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
            companion.i(element);

            m_2 rowModifier = androidx.compose.foundation.layout.a.p(
                    element,0, 8, 0, 0,13);
            // At most five entries are shown
            d7.b_2 items =
                    helpers.DashboardHelpers.toImmutableList(r_2.x2(5, this.days));
            ColorChoice selected = habit.color;
            composerImpl.f0(511388516);
            Function3 onSelect = this.onSelect;
            // The select lambda is rebuilt only when onSelect or habit changed, or nothing is
            // stored yet. Otherwise the stored instance is reused and keeps its identity across
            // recompositions.
            boolean inputsChanged = composerImpl.g(onSelect) | composerImpl.g(habit);
            Object onDaySelect = composerImpl.G();
            if (inputsChanged || onDaySelect == a4.b_2.s) {
                onDaySelect = new CardContentLambda(onSelect, habit, 1);
                composerImpl.q0(onDaySelect);
            }
            composerImpl.v(false);
            // selected comes from habit, so the highlighted item follows the habit.
            helpers.DashboardHelpers.dayRow(rowModifier, items, selected, (kotlin.jvm.functions.Function2) onDaySelect, composerImpl, 0);
            // Returns Unit whether the body ran or was skipped.
            h.a.x(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).Y();
        }
        return Unit.INSTANCE;
    }
}
