package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import common.Descriptor;
import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's connection bundle under its renamed name: the fields that SwitchingParcelCreator kind 7 reads. */
public final class ConnectionBundle extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionBundle> CREATOR = new SwitchingParcelCreator(7);
    public Bundle bundle;
    public Descriptor[] descriptors;
    public int code;
    public StatusOptions options;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, bundle);
        ParcelWriter.writeTypedArray(parcel, 2, descriptors, flags);
        ParcelWriter.writeInt(parcel, 3, code);
        ParcelWriter.writeParcelable(parcel, 4, options, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
