/*
 * Unlike Play Services' ClearTokenRequest, this stub has no builder() and no getters.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' ClearTokenRequest (sign-in is not rebuilt): the fields that TypedParcelCreator kind 15 reads. */
public final class ClearTokenRequest extends BaseParcelable {
    public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new TypedParcelCreator(15);
    final String firstText;
    final String secondText;

    public ClearTokenRequest(String firstText, String secondText) {
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstText);
        ParcelWriter.writeString(parcel, 2, secondText);
        ParcelWriter.finishField(parcel, start);
    }
}
