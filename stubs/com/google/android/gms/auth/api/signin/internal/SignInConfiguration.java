package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' SignInConfiguration (sign-in is not rebuilt): the fields that TypedParcelCreator kind 28 reads. */
public final class SignInConfiguration extends BaseParcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new TypedParcelCreator(28);
    final String text;
    final GoogleSignInOptions options;

    public SignInConfiguration(String text, GoogleSignInOptions options) {
        this.text = text;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, text);
        ParcelWriter.writeParcelable(parcel, 5, options, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
