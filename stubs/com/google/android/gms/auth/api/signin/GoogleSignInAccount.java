/*
 * Unlike Play Services' GoogleSignInAccount, this stub has no getters and does not override equals
 * or hashCode; it only holds its fields and writes them to a parcel.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' GoogleSignInAccount (sign-in is not rebuilt): the fields that TypedParcelCreator kind 23 reads. */
public final class GoogleSignInAccount extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(23);
    final String firstText;
    final String secondText;
    final String thirdText;
    final String fourthText;
    final Uri uri;
    final String fifthText;
    final long longValue;
    final String sixthText;
    final ArrayList<Scope> scopes;
    final String seventhText;
    final String eighthText;

    public GoogleSignInAccount(String firstText, String secondText, String thirdText, String fourthText, Uri uri, String fifthText, long longValue, String sixthText, ArrayList<Scope> scopes, String seventhText, String eighthText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uri = uri;
        this.fifthText = fifthText;
        this.longValue = longValue;
        this.sixthText = sixthText;
        this.scopes = scopes;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeString(parcel, 3, secondText);
        ParcelWriter.writeString(parcel, 4, thirdText);
        ParcelWriter.writeString(parcel, 5, fourthText);
        ParcelWriter.writeParcelable(parcel, 6, uri, flags);
        ParcelWriter.writeString(parcel, 7, fifthText);
        ParcelWriter.writeLong(parcel, 8, longValue);
        ParcelWriter.writeString(parcel, 9, sixthText);
        ParcelWriter.writeTypedList(parcel, 10, scopes);
        ParcelWriter.writeString(parcel, 11, seventhText);
        ParcelWriter.writeString(parcel, 12, eighthText);
        ParcelWriter.finishField(parcel, start);
    }
}
