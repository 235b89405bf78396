package authrequest;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.creators.TypedParcelCreator;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's authorization options under its renamed name: the fields that TypedParcelCreator kind 17 reads. */
public final class AuthorizationOptions extends BaseParcelable {
    public static final Parcelable.Creator<AuthorizationOptions> CREATOR = new TypedParcelCreator(17);
    final boolean firstFlag;
    final String firstText;
    final String secondText;
    final boolean secondFlag;
    final String thirdText;
    final ArrayList<String> strings;
    final boolean thirdFlag;
    final ArrayList<ScopeEntry> scopes;
    final String fourthText;

    public AuthorizationOptions(boolean firstFlag, String firstText, String secondText, boolean secondFlag, String thirdText, ArrayList<String> strings, boolean thirdFlag, ArrayList<ScopeEntry> scopes, String fourthText) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.thirdText = thirdText;
        this.strings = strings;
        this.thirdFlag = thirdFlag;
        this.scopes = scopes;
        this.fourthText = fourthText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, firstFlag);
        ParcelWriter.writeString(parcel, 2, firstText);
        ParcelWriter.writeString(parcel, 3, secondText);
        ParcelWriter.writeBoolean(parcel, 4, secondFlag);
        ParcelWriter.writeString(parcel, 5, thirdText);
        ParcelWriter.writeStringList(parcel, 6, strings);
        ParcelWriter.writeBoolean(parcel, 7, thirdFlag);
        ParcelWriter.writeTypedList(parcel, 8, scopes);
        ParcelWriter.writeString(parcel, 9, fourthText);
        ParcelWriter.finishField(parcel, start);
    }
}
