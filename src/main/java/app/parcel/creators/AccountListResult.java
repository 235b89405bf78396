/*
 * Parcelable result holding a list of accounts and a session id; its status depends only on
 * whether the session id is present.
 */
package app.parcel.creators;

import X4.u0_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import parcel.BaseParcelable;
import z4.o_2;

public final class AccountListResult extends BaseParcelable implements o_2 {
    public static final Parcelable.Creator<AccountListResult> CREATOR = new TypedParcelCreator(1);
    public final List accounts;
    public final String sessionId;

    public AccountListResult(String sessionId, ArrayList accounts) {
        this.accounts = accounts;
        this.sessionId = sessionId;
    }

    @Override
    public final Status a() {
        // A non-null sessionId picks Status.v and a null one picks Status.z; the list plays no
        // part.
        return this.sessionId != null ? Status.v : Status.z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = u0_2.j(parcel, 20293);
        // The list goes out as field 1 and the session id as field 2, between the first and last
        // helper calls, which share one int.
        u0_2.f(parcel, 1, this.accounts);
        u0_2.d(parcel, 2, this.sessionId);
        u0_2.k(parcel, beginObjectHeader);
    }
}
