/*
 * Unlike Play Services' AuthorizationRequest, this stub offers no builder() and no getters; only
 * its constructor sets the fields, and they are read back only from the parcel.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' AuthorizationRequest (sign-in is not rebuilt): the fields that TypedParcelCreator kind 10 reads. */
public final class AuthorizationRequest extends BaseParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new TypedParcelCreator(10);
    final ArrayList<Scope> scopes;
    final String firstText;
    final boolean firstFlag;
    final boolean secondFlag;
    final Account account;
    final String secondText;
    final String thirdText;
    final boolean thirdFlag;
    final Bundle bundle;
    final boolean fourthFlag;
    final int code;

    public AuthorizationRequest(ArrayList<Scope> scopes, String firstText, boolean firstFlag, boolean secondFlag, Account account, String secondText, String thirdText, boolean thirdFlag, Bundle bundle, boolean fourthFlag, int code) {
        this.scopes = scopes;
        this.firstText = firstText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.thirdFlag = thirdFlag;
        this.bundle = bundle;
        this.fourthFlag = fourthFlag;
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, scopes);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeBoolean(parcel, 3, firstFlag);
        ParcelWriter.writeBoolean(parcel, 4, secondFlag);
        ParcelWriter.writeParcelable(parcel, 5, account, flags);
        ParcelWriter.writeString(parcel, 6, secondText);
        ParcelWriter.writeString(parcel, 7, thirdText);
        ParcelWriter.writeBoolean(parcel, 8, thirdFlag);
        ParcelWriter.writeBundle(parcel, 9, bundle);
        ParcelWriter.writeBoolean(parcel, 10, fourthFlag);
        ParcelWriter.writeInt(parcel, 11, code);
        ParcelWriter.finishField(parcel, start);
    }
}
