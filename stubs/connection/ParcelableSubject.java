package connection;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parceling.SimpleCreator;

/** Stand-in for the sign-in library's account subject under its renamed name: the subject's name. */
public final class ParcelableSubject extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableSubject> CREATOR = new SimpleCreator<>(p -> new ParcelableSubject(p.readString()), ParcelableSubject[]::new);
    final String name;

    public ParcelableSubject(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
