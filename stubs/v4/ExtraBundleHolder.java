package v4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's sign-in option extension under its renamed name: the fields that TypedParcelCreator kind 27 reads. */
public final class ExtraBundleHolder extends BaseParcelable {
    public static final Parcelable.Creator<ExtraBundleHolder> CREATOR = new TypedParcelCreator(27);
    final int version;
    public final int type;
    final Bundle bundle;

    public ExtraBundleHolder(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.writeBundle(parcel, 3, bundle);
        ParcelWriter.finishField(parcel, start);
    }
}
