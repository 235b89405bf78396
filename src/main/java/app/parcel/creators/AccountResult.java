/*
 * Parcelable carrying a version, a subject and account details. Case 8 of SignInServiceStub reads
 * one of these and posts it to the service's handler.
 */
package app.parcel.creators;

import service.ParcelableAccountInfo;
import connection.ParcelableSubject;

import X4.u0_2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class AccountResult extends BaseParcelable {
    public static final Parcelable.Creator<AccountResult> CREATOR = new TypedParcelCreator(3);
    public final ParcelableSubject account;
    public final ParcelableAccountInfo details;
    public final int version;

    public AccountResult(int version, ParcelableSubject account, ParcelableAccountInfo details) {
        this.version = version;
        this.account = account;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = u0_2.j(parcel, 20293);
        // version is written as a raw int for field 1. account and details follow as fields 2 and
        // 3, and the flags i are passed on to both.
        u0_2.i(parcel, 1, 4);
        parcel.writeInt(this.version);
        u0_2.c(parcel, 2, this.account, i);
        u0_2.c(parcel, 3, this.details, i);
        u0_2.k(parcel, beginObjectHeader);
    }
}
