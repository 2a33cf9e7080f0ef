// Stand-in for the crash-reporting client's per-thread ISO-8601 date format (kind 1; an R8-merged ThreadLocal).
package androidx.compose.ui.platform;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class t0_2 extends ThreadLocal<Object> {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
