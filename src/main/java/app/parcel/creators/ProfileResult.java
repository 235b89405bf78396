/*
 * Parcelable pairing a version number with a token-info profile, written as fields 1 and 2.
 */
package app.parcel.creators;

import service.ParcelableTokenInfo;

import X4.u0_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class ProfileResult extends BaseParcelable {
    public static final Parcelable.Creator<ProfileResult> CREATOR = new TypedParcelCreator(2);
    public final ParcelableTokenInfo profile;
    public final int version;

    public ProfileResult(int version, ParcelableTokenInfo profile) {
        this.version = version;
        this.profile = profile;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = u0_2.j(parcel, 20293);
        // The version goes out directly through writeInt, while the profile goes through the same
        // helper AccountResult uses for its objects.
        u0_2.i(parcel, 1, 4);
        parcel.writeInt(this.version);
        u0_2.c(parcel, 2, this.profile, i);
        u0_2.k(parcel, beginObjectHeader);
    }
}
