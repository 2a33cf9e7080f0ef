// Stand-in for an R8 lambda group of the month header preview: kind 3 shows the month before, kind 4 the one after.
package t;

import java.time.YearMonth;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    private final MutableState month;
    private final int kind;

    public i_2(MutableState month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        month.setValue(((YearMonth) month.getValue()).plusMonths(kind == 3 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
