/*
 * Unlike Play Services' RevokeAccessRequest, this stub has no builder() or getters; only its
 * constructor sets the fields.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for Play Services' RevokeAccessRequest (sign-in is not rebuilt): the fields that TypedParcelCreator kind 21 reads. */
public final class RevokeAccessRequest extends BaseParcelable {
    public static final Parcelable.Creator<RevokeAccessRequest> CREATOR = new TypedParcelCreator(21);
    final ArrayList<Scope> scopes;
    final Account account;
    final String text;

    public RevokeAccessRequest(ArrayList<Scope> scopes, Account account, String text) {
        this.scopes = scopes;
        this.account = account;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, scopes);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeString(parcel, 3, text);
        ParcelWriter.finishField(parcel, start);
    }
}
