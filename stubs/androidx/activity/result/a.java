// Stand-in for an R8-merged Parcelable.Creator: kinds 3 to 5 read the parcelled snapshot states.
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import app.habittracker.compose.FloatParcelable;
import app.habittracker.compose.IntParcelable;
import app.habittracker.compose.LongParcelable;
import app.habittracker.compose.ParcelableFloatBase;

public final class a implements Parcelable.Creator {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return ParcelableFloatBase.restore(kind, in);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 3 ? new FloatParcelable[size] : kind == 4 ? new IntParcelable[size] : new LongParcelable[size];
    }
}
