package authrequest;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.TypedParcelCreator;
import keys.ImageUri;
import parcel.BaseParcelable;
import parceling.ParcelWriter;

/** Stand-in for the sign-in library's account profile under its renamed name: the fields that TypedParcelCreator kind 22 reads. */
public final class AccountProfileInfo extends BaseParcelable {
    public static final Parcelable.Creator<AccountProfileInfo> CREATOR = new TypedParcelCreator(22);
    final String firstText;
    final String secondText;
    final String thirdText;
    final String fourthText;
    final Uri uri;
    final String fifthText;
    final String sixthText;
    final String seventhText;
    final ImageUri imageUri;

    public AccountProfileInfo(String firstText, String secondText, String thirdText, String fourthText, Uri uri, String fifthText, String sixthText, String seventhText, ImageUri imageUri) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.uri = uri;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.imageUri = imageUri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, firstText);
        ParcelWriter.writeString(parcel, 2, secondText);
        ParcelWriter.writeString(parcel, 3, thirdText);
        ParcelWriter.writeString(parcel, 4, fourthText);
        ParcelWriter.writeParcelable(parcel, 5, uri, flags);
        ParcelWriter.writeString(parcel, 6, fifthText);
        ParcelWriter.writeString(parcel, 7, sixthText);
        ParcelWriter.writeString(parcel, 8, seventhText);
        ParcelWriter.writeParcelable(parcel, 9, imageUri, flags);
        ParcelWriter.finishField(parcel, start);
    }
}
