/*
 * Captures every argument of one contentScreen call so the screen can be composed again later.
 * When invoked with a Composer and an int, it calls contentScreen again with the stored modifier,
 * the enabled flag, three no-argument actions and two one-argument handlers.
 */
package composecontent;

import app.habittracker.compose.Composer;
import app.core.ComposeUtils;
import app.ui.compose.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import m0.m_2;

public final class ContentLambda extends Lambda implements Function2 {
    public final m_2 modifier;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onItemSelected;
    public final Function1 onItemChanged;
    /**
     * These are the caller's flags. On each call, invoke ORs in bit 1 and passes the result
     * through f_2.z2.
     */
    public final int changedFlags;

    public ContentLambda(m_2 modifier, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 selectedHandler, Function1 changedHandler, int flags) {
        // An arity of 2 matches the two arguments invoke receives: the Composer and the int.
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.onFirstAction = firstAction;
        this.onSecondAction = secondAction;
        this.onThirdAction = thirdAction;
        this.onItemSelected = selectedHandler;
        this.onItemChanged = changedHandler;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposeUtils.contentScreen(this.modifier, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onItemSelected, this.onItemChanged, composer, f_2.z2(this.changedFlags | 1));
        // The call is made only for its composing side effect, so Unit is returned.
        return Unit.INSTANCE;
    }
}
