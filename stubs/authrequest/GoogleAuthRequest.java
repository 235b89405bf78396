package authrequest;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's auth request under its renamed name: the fields that TypedParcelCreator kind 11 reads. */
public final class GoogleAuthRequest extends BaseParcelable {
    public static final Parcelable.Creator<GoogleAuthRequest> CREATOR = new TypedParcelCreator(11);
    final String firstText;
    final String secondText;
    final String thirdText;
    final ArrayList<String> strings;
    final GoogleSignInAccount account;
    final PendingIntent pendingIntent;
    final Bundle bundle;

    public GoogleAuthRequest(String firstText, String secondText, String thirdText, ArrayList<String> strings, GoogleSignInAccount account, PendingIntent pendingIntent, Bundle bundle) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.strings = strings;
        this.account = account;
        this.pendingIntent = pendingIntent;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstText);
        ParcelWriter.writeString(parcel, 2, secondText);
        ParcelWriter.writeString(parcel, 3, thirdText);
        ParcelWriter.writeStringList(parcel, 4, strings);
        ParcelWriter.writeParcelable(parcel, 5, account, flags);
        ParcelWriter.writeParcelable(parcel, 6, pendingIntent, flags);
        ParcelWriter.writeBundle(parcel, 7, bundle);
        ParcelWriter.finishField(parcel, start);
    }
}
