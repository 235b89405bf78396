/*
 * Unlike Play Services' GoogleSignInOptions, this stub has no Builder, no getters and no equals or
 * hashCode override, so two options built from the same fields are not equal.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;
import v4.ExtraBundleHolder;

/** Stand-in for Play Services' GoogleSignInOptions (sign-in is not rebuilt): the fields that TypedParcelCreator kind 24 reads. */
public final class GoogleSignInOptions extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new TypedParcelCreator(24);
    final int code;
    final ArrayList<Scope> scopes;
    final Account account;
    final boolean firstFlag;
    final boolean secondFlag;
    final boolean thirdFlag;
    final String firstText;
    final String secondText;
    final HashMap<Integer, ExtraBundleHolder> extensions;
    final String thirdText;

    public GoogleSignInOptions(int code, ArrayList<Scope> scopes, Account account, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String firstText, String secondText, HashMap<Integer, ExtraBundleHolder> extensions, String thirdText) {
        this.code = code;
        this.scopes = scopes;
        this.account = account;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.extensions = extensions;
        this.thirdText = thirdText;
    }

    /** Keys the extensions by their type, so that one of each type is kept. */
    public static HashMap<Integer, ExtraBundleHolder> c(ArrayList<ExtraBundleHolder> list) {
        HashMap<Integer, ExtraBundleHolder> map = new HashMap<>();
        if (list != null) {
            for (ExtraBundleHolder extension : list) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, code);
        ParcelWriter.writeTypedList(parcel, 2, scopes);
        ParcelWriter.writeParcelable(parcel, 3, account, flags);
        ParcelWriter.writeBoolean(parcel, 4, firstFlag);
        ParcelWriter.writeBoolean(parcel, 5, secondFlag);
        ParcelWriter.writeBoolean(parcel, 6, thirdFlag);
        ParcelWriter.writeString(parcel, 7, firstText);
        ParcelWriter.writeString(parcel, 8, secondText);
        ParcelWriter.writeTypedList(parcel, 9, new ArrayList<>(extensions.values()));
        ParcelWriter.writeString(parcel, 10, thirdText);
        ParcelWriter.finishField(parcel, start);
    }
}
