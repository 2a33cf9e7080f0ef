/*
 * Collects static helpers for several jobs: packing layout size bounds into one long, building a
 * foreground style from a fill and an opacity, debug logging of SQL queries, decoding a Parcelable
 * from bytes, and two reflective lookups. Both constraint builders below pass their bounds to
 * createConstraints, which asks constraintBitsForSize for each dimension's size class. The
 * reflective helpers cache their handles in static fields of AndroidComposeView and ViewLayer, so
 * only a first call does the lookup and later calls reuse its result.
 */
package app.habit.data;

import android.os.Build;
import android.os.Parcel;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ViewLayer;

import app.ui.compose.RuntimeChecks;

import constraints.ConstraintTables;
import constraints.Strings;

import kotlin.NoWhenBranchMatchedException;

import graphics.Colors;
import graphics.Fill;
import graphics.ShaderFill;
import graphics.SolidFill;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import logging.LogLevel;
import logging.LogSink;
import logging.LoggerHolder;

import android.os.Parcelable;

import style.ColorForeground;
import style.FillForeground;
import style.ForegroundStyle;
import style.ForegroundStyles;

public class ComposeSupport {
    // Packs the focus index, min/max width and min/max height into a single long.
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        // By use, i is the minimum width, i2 the maximum width, i3 the minimum height and i4 the
        // maximum height; Integer.MAX_VALUE as a maximum means unbounded, and then the minimum
        // decides how many bits that dimension needs.
        int heightSize = i4 == Integer.MAX_VALUE ? i3 : i4;
        int heightBits = constraintBitsForSize(heightSize);
        int widthSize = i2 == Integer.MAX_VALUE ? i : i2;
        int widthBits = constraintBitsForSize(widthSize);
        // Both dimensions share 31 bits, so a large width leaves fewer bits for the height; for
        // example, 100000 wide needs 18 bits and 10000 high needs 15, which totals 33 and throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthSize + " and height of " + heightSize + " in Constraints");
        }
        long j;
        // The two low bits of the result record the width's size class, so a reader knows where
        // the height fields start; the 17-bit case never reaches here because
        // constraintBitsForSize only returns 13, 15, 16 or 18.
        if (widthBits == 13) {
            j = 3L;
        } else if (widthBits == 15) {
            j = 2L;
        } else if (widthBits == 16) {
            j = 0L;
        } else if (widthBits == 18) {
            j = 1L;
        } else {
            throw new IllegalStateException("Should only have the provided constants.");
        }
        // Maxima are stored plus one, so 0 can stand for unbounded.
        int i5 = i4 == Integer.MAX_VALUE ? 0 : i4 + 1;
        int i6 = i2 != Integer.MAX_VALUE ? i2 + 1 : 0;
        int i7 = ConstraintTables.minHeightOffsets[(int) j];
        // Layout: size class in bits 0 to 1, minimum width from bit 2, maximum width plus one from
        // bit 33, and the height fields at an offset taken from the table for that class. Example:
        // (10, 100, 20, 200) gives 13 bits for each side, class 3, stored maxima 101 and 201.
        return ((long) i5 << (i7 + 31)) | j | ((long) i6 << 33) | ((long) i << 2) | ((long) i3 << i7);
    }

    /**
     * Picks the smallest bit width whose limit the size stays below; 8190 gives 13 while 8191
     * gives 15, negative sizes give 13, and 262143 or more throws.
     */
    public static int constraintBitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        if (i < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(Strings.concat("Can't represent a size of ", i, " in Constraints"));
    }

    public static final long createExactConstraints(int i, int i2) {
        // Negative sizes are rejected here, before any packing.
        if (((i >= 0 && i2 >= 0) ? (char) 1 : (char) 0) == 0) {
            throw new IllegalArgumentException(("width(" + i + ") and height(" + i2 + ") must be >= 0").toString());
        }
        return createConstraints(i, i, i2, i2);
    }

    public static final long createFixedWidthConstraints(int i) {
        if ((i >= 0 ? 1 : 0) != 0) {
            // Width is fixed; height may be anything from 0 up, with no maximum.
            return createConstraints(i, i, 0, Integer.MAX_VALUE);
        }
        throw new IllegalArgumentException(Strings.concat("width(", i, ") must be >= 0").toString());
    }

    /**
     * A null fill gives the unspecified style. A solid fill has its alpha multiplied by f when f
     * is a number below 1, so NaN or 1 and above leave the color unchanged. A shader fill keeps f
     * for later use, and any other Fill subtype throws.
     */
    public static final ForegroundStyle createPainter(float f, Fill fill) {
        ForegroundStyle style;
        if (fill != null) {
            if (fill instanceof SolidFill) {
                long color = ((SolidFill) fill).color;
                if (!Float.isNaN(f) && f < 1.0f) {
                    color = Colors.copy(color, Colors.alpha(color) * f, 0.0f, 0.0f, 0.0f, 14);
                }
                // A color equal to Colors.UNSPECIFIED after scaling maps to the shared unspecified
                // style rather than a ColorForeground.
                style = color != Colors.UNSPECIFIED ? new ColorForeground(color) : ForegroundStyles.UNSPECIFIED;
            } else {
                if (!(fill instanceof ShaderFill)) {
                    throw new NoWhenBranchMatchedException();
                }
                style = new FillForeground((ShaderFill) fill, f);
            }
            return style;
        }
        return ForegroundStyles.UNSPECIFIED;
    }

    /**
     * Writes the query and, only when there are any, its bind arguments as two separate DEBUG
     * lines under the tag RoomQueryLog; each line checks isLoggable on the current sink on its
     * own.
     */
    public static final void logQuery(String str, List list) {
        RuntimeChecks.checkNotNullParameter("sqlQuery", str);
        RuntimeChecks.checkNotNullParameter("bindArgs", list);
        LogLevel level = LogLevel.DEBUG;
        LogSink.Companion.getClass();
        LogSink logger = LoggerHolder.current;
        if (logger.isLoggable(level)) {
            logger.log(level, "RoomQueryLog", "Query: ".concat(str));
        }
        if (!list.isEmpty()) {
            LogSink argsLogger = LoggerHolder.current;
            if (argsLogger.isLoggable(level)) {
                argsLogger.log(level, "RoomQueryLog", "Args: " + list);
            }
        }
    }

    public static final Object unmarshallParcelable(byte[] bArr, Parcelable.Creator decoder) {
        RuntimeChecks.checkNotNullParameter("bytes", bArr);
        Parcel parcelObtain = Parcel.obtain();
        RuntimeChecks.checkNotNullExpression("obtain()", parcelObtain);
        try {
            parcelObtain.unmarshall(bArr, 0, bArr.length);
            // Unmarshalling leaves the read position at the end of the data, so it is reset to 0
            // before decoding.
            parcelObtain.setDataPosition(0);
            return decoder.createFromParcel(parcelObtain);
        } finally {
            // The parcel goes back to the pool even when decoding throws, so the caller must not
            // keep it.
            parcelObtain.recycle();
        }
    }

    /**
     * These four instance methods answer with constants or do nothing, whatever their arguments.
     */
    public boolean isClippingEnabled() {
        return false;
    }

    public boolean hasOverlappingRendering() {
        return false;
    }

    public void setVisible(boolean z) {
    }

    public void setAnimating(boolean z) {
    }

    // Reads the "debug.layout" system property through reflection.
    public static final boolean isLayoutDebugEnabled() {
        boolean zBooleanValue = false;
        try {
            // The Class and Method handles are cached in AndroidComposeView.D0 and E0; if the
            // class loads but the method lookup throws, D0 stays set, so later calls skip the
            // lookup, find E0 null and return false.
            if (AndroidComposeView.D0 == null) {
                Class<?> cls2 = Class.forName("android.os.SystemProperties");
                AndroidComposeView.D0 = cls2;
                AndroidComposeView.E0 = cls2.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = AndroidComposeView.E0;
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean bool = objInvoke instanceof Boolean ? (Boolean) objInvoke : null;
            // Any exception, or a result that is not a Boolean, yields false.
            zBooleanValue = bool != null ? bool.booleanValue() : false;
        } catch (Exception unused) {
        }
        return zBooleanValue;
    }

    public static void invalidateDisplayList(View view) {
        RuntimeChecks.checkNotNullParameter("view", view);
        try {
            // hasRetrievedMethod is set before the lookup, so the lookup is attempted only once, even if it fails.
            if (!ViewLayer.hasRetrievedMethod) {
                ViewLayer.hasRetrievedMethod = true;
                if (Build.VERSION.SDK_INT < 28) {
                    ViewLayer.updateDisplayListIfDirtyMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    ViewLayer.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // From SDK 28 on, Class.getDeclaredMethod and Class.getDeclaredField are
                    // themselves called through reflection rather than directly.
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    ViewLayer.updateDisplayListIfDirtyMethod = (Method) declaredMethod.invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ViewLayer.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                }
                Method method = ViewLayer.updateDisplayListIfDirtyMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = ViewLayer.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The flag is set before the method is invoked, and each step runs only if its handle
            // was found, so a missing method still leaves the flag set.
            Field field2 = ViewLayer.recreateDisplayListField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = ViewLayer.updateDisplayListIfDirtyMethod;
            if (method2 != null) {
                method2.invoke(view, new java.lang.Object[0]);
            }
        } catch (Throwable unused) {
            // Any failure is recorded in shouldUseDispatchDraw and not rethrown.
            ViewLayer.shouldUseDispatchDraw = true;
        }
    }
}
