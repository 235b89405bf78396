package parcel;

import android.os.Parcelable;

/** Stand-in for the sign-in library's parcelable base class under its renamed name. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
