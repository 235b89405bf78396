package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import lorrirex.SwitchingParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's account request under its renamed name: the fields that SwitchingParcelCreator kind 4 reads. */
public final class ParcelableTokenInfo extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableTokenInfo> CREATOR = new SwitchingParcelCreator(4);
    final int version;
    final Account account;
    final int code;
    final GoogleSignInAccount signInAccount;

    public ParcelableTokenInfo(int version, Account account, int code, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.code = code;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, account, flags);
        ParcelWriter.writeInt(parcel, 3, code);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
