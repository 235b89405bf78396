/*
 * Parcelable carrying a version, a result code and an Intent, written as fields 1 to 3. It is the
 * second argument read in case 3 of SignInServiceStub.
 */
package app.parcel.creators;

import X4.u0_2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import parcel.BaseParcelable;
import z4.o_2;

public final class SignInIntentResult extends BaseParcelable implements o_2 {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new TypedParcelCreator(0);
    public final Intent data;
    public final int version;
    public final int resultCode;

    public SignInIntentResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final Status a() {
        // A resultCode of 0 gives Status.v, the same constant AccountListResult returns for a
        // non-null session id. Any other code gives Status.z.
        return this.resultCode == 0 ? Status.v : Status.z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = u0_2.j(parcel, 20293);
        u0_2.i(parcel, 1, 4);
        parcel.writeInt(this.version);
        u0_2.i(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        u0_2.c(parcel, 3, this.data, i);
        u0_2.k(parcel, beginObjectHeader);
    }
}
