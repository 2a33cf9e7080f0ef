/*
 * Adapts four kinds of captured content to the three-argument lambda shape of scope, composer and
 * changed flags, used by item, dropdown-menu, outlined-button and animated-visibility slots. The
 * kind set at construction decides how invoke casts its arguments and how the captured flags are
 * shifted into the mask that is passed on. In the first three kinds, invoke skips to the group end
 * instead of calling the content when the mask shows nothing relevant changed and the composer is
 * skipping.
 */
package emittable;

import app.habittracker.compose.Composer;

import app.ui.compose.f_2;

import kotlin.Unit;

import calendar.t_2;

import app.ui3.VisibilityScope;

import n.c1_2;
import n.y;

import s5.r_2;

public final class ComposableSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // kind selects which captured content invoke calls
    public final int kind; public final int flags; public final Object content;
    public ComposableSlot(int flags, int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // When bits 1 to 3 (0xE) are zero, they are filled with 4 or 2 depending on the
                // composer's changed(itemScope).
                if ((changed & 0xE) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // 0x5B keeps bits 0, 1, 3, 4 and 6. A result of 18 requires bits 1 and 4 and no
                // others. For example, changed = 0x12 may skip, while 0x14, where bit 2 comes from
                // a changed scope, gives 16 and runs the content.
                if ((changed & 0x5B) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((kotlin.jvm.functions.Function4) this.content).invoke(itemScope, this.flags, composer, changed & 0xE);
                return Unit.INSTANCE;
            }
            case 1: {
                y menuScope = (y) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                f_2.q0("$this$DropdownMenu", menuScope);
                if ((changed & 14) == 0) {
                    changed |= composer.changed(menuScope) ? 4 : 2;
                }
                if ((changed & 91) == 18) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((kotlin.jvm.functions.Function3) this.content).invoke(menuScope, composer, changed & 14 | this.flags << 3 & 112);
                return Unit.INSTANCE;
            }
            case 2: {
                c1_2 rowScope = (c1_2) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                f_2.q0("$this$OutlinedButton", rowScope);
                // 81 keeps bits 0, 4 and 6, and 16 requires bit 4 alone. So changed = 16 may skip,
                // while 17, with bit 0 set, always runs the content.
                if ((changed & 81) == 16) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ((kotlin.jvm.functions.Function2) this.content).invoke(composer, this.flags >> 9 & 14);
                return Unit.INSTANCE;
            }
            default: {
                VisibilityScope visibilityScope = (VisibilityScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                f_2.q0("$this$AnimatedVisibility", visibilityScope);
                // The forwarded mask comes from the captured flags alone, with bits 4 to 6 moved
                // to bits 1 to 3. For example, flags = 0x30 gives 0x30 >> 3 = 6.
                t_2.V((r_2) this.content, composer, this.flags >> 3 & 0xE);
                return Unit.INSTANCE;
            }
        }
    }
}
