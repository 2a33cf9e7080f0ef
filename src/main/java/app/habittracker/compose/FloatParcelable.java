/*
 * A parcelable float holder. Its parcel form is only the current float value, written by
 * writeToParcel. CREATOR is the static factory that Android's Parcelable lookup uses to read it
 * back.
 */
package app.habittracker.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatParcelable extends ParcelableFloatBase implements Parcelable {
    public static final Parcelable.Creator<FloatParcelable> CREATOR = new androidx.activity.result.a(3);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        helpers.KotlinCalls.checkParameterNotNull("parcel", parcel);
        parcel.writeFloat(getFloatValue());
    }

    /**
     * New instances start at 0.0.
     */
    protected FloatParcelable() {
        super(0.0f);
    }
}
