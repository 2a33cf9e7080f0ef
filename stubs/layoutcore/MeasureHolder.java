// Stand-in for compose-foundation's OffsetPxNode: the offset lambda and whether it follows the layout direction.
package layoutcore;

import kotlin.jvm.functions.Function1;

public final class MeasureHolder {
    public Function1 offset;
    public boolean rtlAware;
}
