/*
 * A parcelable long holder. Its parcel form is only the current long value, written by
 * writeToParcel. CREATOR is the static factory that Android's Parcelable lookup uses to read it
 * back.
 */
package app.habittracker.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongParcelable extends ParcelableLongBase implements Parcelable {
    public static final Parcelable.Creator<LongParcelable> CREATOR = new androidx.activity.result.a(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        helpers.KotlinCalls.checkParameterNotNull("parcel", parcel);
        parcel.writeLong(getLongValue());
    }

    /**
     * New instances start at 0.
     */
    protected LongParcelable() {
        super(0L);
    }
}
