// Stand-in for Navigation's NavBackStackEntryState: a back-stack entry as parcelled, its id.
package o3;

import android.os.Parcel;
import android.os.Parcelable;

public final class m_2 implements Parcelable {
    public final String id;

    public m_2(l_2 entry) {
        this.id = entry.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
