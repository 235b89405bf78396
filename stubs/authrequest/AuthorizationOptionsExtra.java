package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's authorization option under its renamed name: the fields that TypedParcelCreator kind 18 reads. */
public final class AuthorizationOptionsExtra extends BaseParcelable {
    public static final Parcelable.Creator<AuthorizationOptionsExtra> CREATOR = new TypedParcelCreator(18);
    final boolean flag;
    final String text;

    public AuthorizationOptionsExtra(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, flag);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.finishField(parcel, start);
    }
}
