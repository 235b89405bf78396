package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's token request under its renamed name: the fields that TypedParcelCreator kind 16 reads. */
public final class TokenRequestParams extends BaseParcelable {
    public static final Parcelable.Creator<TokenRequestParams> CREATOR = new TypedParcelCreator(16);
    final String firstText;
    final String secondText;
    final String thirdText;
    final String fourthText;
    final boolean flag;
    final int code;
    final ArrayList<ScopeEntry> scopes;

    public TokenRequestParams(String firstText, String secondText, String thirdText, String fourthText, boolean flag, int code, ArrayList<ScopeEntry> scopes) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.flag = flag;
        this.code = code;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstText);
        ParcelWriter.writeString(parcel, 2, secondText);
        ParcelWriter.writeString(parcel, 3, thirdText);
        ParcelWriter.writeString(parcel, 4, fourthText);
        ParcelWriter.writeBoolean(parcel, 5, flag);
        ParcelWriter.writeInt(parcel, 6, code);
        ParcelWriter.writeTypedList(parcel, 7, scopes);
        ParcelWriter.finishField(parcel, start);
    }
}
