/*
 * Unlike Play Services' SignInAccount, this stub has no getGoogleSignInAccount() getter; it only
 * holds its fields and writes them to a parcel.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' SignInAccount (sign-in is not rebuilt): the fields that TypedParcelCreator kind 25 reads. */
public final class SignInAccount extends BaseParcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new TypedParcelCreator(25);
    final String firstText;
    final GoogleSignInAccount account;
    final String secondText;

    public SignInAccount(String firstText, GoogleSignInAccount account, String secondText) {
        this.firstText = firstText;
        this.account = account;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 4, firstText);
        ParcelWriter.writeParcelable(parcel, 7, account, flags);
        ParcelWriter.writeString(parcel, 8, secondText);
        ParcelWriter.finishField(parcel, start);
    }
}
