/*
 * A parcelable int holder. Its parcel form is only the current int value, written by
 * writeToParcel. CREATOR is the static factory that Android's Parcelable lookup uses to read it
 * back.
 */
package app.habittracker.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable extends ParcelableIntBase implements Parcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new androidx.activity.result.a(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        helpers.KotlinCalls.checkParameterNotNull("parcel", parcel);
        parcel.writeInt(getIntValue());
    }

    /**
     * New instances start at 0.
     */
    protected IntParcelable() {
        super(0);
    }
}
