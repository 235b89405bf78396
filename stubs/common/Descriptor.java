package common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;
import parceling.SimpleCreator;

/** Stand-in for the sign-in library's feature descriptor under its renamed name: a name and a version. */
public final class Descriptor extends BaseParcelable {
    public static final Parcelable.Creator<Descriptor> CREATOR = new SimpleCreator<>(p -> new Descriptor(p.readString(), p.readLong()), Descriptor[]::new);
    final String name;
    final long version;

    public Descriptor(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeLong(version);
    }
}
