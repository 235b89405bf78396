package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's scope entry under its renamed name: the fields that TypedParcelCreator kind 14 reads. */
public final class ScopeEntry extends BaseParcelable {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new TypedParcelCreator(14);
    final String text;
    final boolean flag;

    public ScopeEntry(String text, boolean flag) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, text);
        ParcelWriter.writeBoolean(parcel, 2, flag);
        ParcelWriter.finishField(parcel, start);
    }
}
