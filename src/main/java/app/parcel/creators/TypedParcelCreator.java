/*
 * Reconstructs about thirty parcelable value types from a Parcel, with a single creator class
 * serving all of them and the int kind passed to the constructor choosing which type is read in
 * createFromParcel and which array type newArray allocates. Most kinds share one loop:
 * ParcelReader.readObjectHeader yields an end offset, each field header's low 16 bits pick the
 * field, unknown ids go to ParcelReader.skipField, and ParcelReader.ensureAtEnd is called with
 * that offset before the constructor runs. Kinds 4 through 9 and 26 instead read values in a fixed
 * order, so their reads must match the writer's order exactly.
 */
package app.parcel.creators;

import service.ParcelableAccountInfo;
import service.ParcelableTokenInfo;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import authrequest.AccountProfileInfo;
import authrequest.AuthorizationOptions;
import authrequest.AuthorizationOptionsExtra;
import authrequest.AuthorizationResult;
import authrequest.ConsentFlag;
import authrequest.ConsentPayload;
import authrequest.GoogleAuthRequest;
import authrequest.PendingIntentHolder;
import authrequest.ScopeEntry;
import authrequest.TokenRequestParams;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;

import flags.ParcelableFlagHolder;

import holders.ExtendedIntArrayHolder;
import holders.ExtendedIntArrayListHolder;
import holders.IntPairHolder;

import keys.ImageUri;

import intentresult.IntentResultHolder;
import intentresult.SenderIntentRequest;

import intents.IntentHolder;

import java.util.ArrayList;

import parcelutil.ParcelReader;

import connection.ParcelableSubject;

import v2.ParcelableResultHolder;

import v4.ExtraBundleHolder;

/**
 * Parcelable creator shared by several types; {@code kind} selects the type that is read and built.
 * For field-based types, the low 16 bits of each header hold the field id.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Chosen once in the constructor and never changed, so one instance always builds the same
     * type; createFromParcel and newArray switch on it with the same numbering, which keeps
     * element and array types in step.
     */
    public final int kind;

    /**
     * Any int is accepted here; values outside 0 to 28, negatives included, fall to the default
     * branch of both switches and produce IntentHolder objects.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case keeps its own locals and returns directly, so no state carries over between
        // calls and one instance can serve many parcels in turn.
        switch (kind) {
            case 0:
                // The returned value bounds the loop below as an end offset; each field's id is
                // then compared to the branch numbers while the parcel position is below it.
                int resultEnd = ParcelReader.readObjectHeader(parcel);
                Intent intent = null;
                // Defaults stay in place for any field the parcel does not carry, so a missing
                // field yields 0, false or null in the built object rather than an error.
                int secondCode = 0;
                int firstCode = 0;
                // If the same field id appears twice, the later read overwrites the earlier one,
                // so the last occurrence wins.
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; a header of
                    // 0x00040003, for example, selects field 3 while the whole header still goes
                    // to the reader.
                    char resultField = (char) resultHeader;
                    if (resultField == 1) {
                        firstCode = ParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField == 2) {
                        secondCode = ParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField == 3) {
                        intent = ParcelReader.readParcelable(parcel, resultHeader, Intent.CREATOR);
                    } else {
                        // Unknown ids are passed on with their full header instead of failing, so
                        // a parcel written with extra fields can still be read.
                        ParcelReader.skipField(parcel, resultHeader);
                    }
                }
                // Called with the same end offset after the loop, so the parcel position is
                // checked against where this object was meant to stop before anything is built.
                ParcelReader.ensureAtEnd(parcel, resultEnd);
                // Constructor order differs from the order the locals were declared in: field 1
                // becomes the first argument, field 2 the second and field 3 the Intent.
                return new SignInIntentResult(firstCode, secondCode, intent);
            case 1:
                // Field 1 is a string list and field 2 a single string; both stay null when
                // absent.
                int listEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList stringList = null;
                String listText = null;
                while (parcel.dataPosition() < listEnd) {
                    int listHeader = parcel.readInt();
                    char listField = (char) listHeader;
                    if (listField == 1) {
                        stringList = ParcelReader.readStringList(parcel, listHeader);
                    } else if (listField == 2) {
                        listText = ParcelReader.readString(parcel, listHeader);
                    } else {
                        ParcelReader.skipField(parcel, listHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, listEnd);
                // The constructor takes the text first and the list second, the reverse of their
                // field ids.
                return new AccountListResult(listText, stringList);
            case 2:
                // Field 1 is an int code and field 2 a nested ParcelableTokenInfo read through
                // that type's own CREATOR.
                int profileEnd = ParcelReader.readObjectHeader(parcel);
                int profileCode = 0;
                ParcelableTokenInfo parcelableTokenInfo = null;
                while (parcel.dataPosition() < profileEnd) {
                    int profileHeader = parcel.readInt();
                    char profileField = (char) profileHeader;
                    if (profileField == 1) {
                        profileCode = ParcelReader.readInt(parcel, profileHeader);
                    } else if (profileField == 2) {
                        parcelableTokenInfo = ParcelReader.readParcelable(parcel, profileHeader, ParcelableTokenInfo.CREATOR);
                    } else {
                        ParcelReader.skipField(parcel, profileHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, profileEnd);
                // A parcel with no field 2 yields a ProfileResult whose token info is null.
                return new ProfileResult(profileCode, parcelableTokenInfo);
            case 3:
                // Three fields: an int at id 1, then nested parcelables at ids 2 and 3, each
                // decoded by its own CREATOR.
                int accountEnd = ParcelReader.readObjectHeader(parcel);
                int accountCode = 0;
                ParcelableAccountInfo parcelableAccountInfo = null;
                ParcelableSubject subject = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    char accountField = (char) accountHeader;
                    if (accountField == 1) {
                        accountCode = ParcelReader.readInt(parcel, accountHeader);
                    } else if (accountField == 2) {
                        subject = ParcelReader.readParcelable(parcel, accountHeader, ParcelableSubject.CREATOR);
                    } else if (accountField == 3) {
                        parcelableAccountInfo = ParcelReader.readParcelable(parcel, accountHeader, ParcelableAccountInfo.CREATOR);
                    } else {
                        ParcelReader.skipField(parcel, accountHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, accountEnd);
                // Arguments follow field id order here: code, subject, then account info.
                return new AccountResult(accountCode, subject, parcelableAccountInfo);
            case 4:
                // Fails at once if the parcel is null, before any read, so this kind has a
                // different null behaviour from the header-based kinds.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Read into a local first so this int is taken from the parcel before the presence
                // marker read in the next line.
                int intValue = parcel.readInt();
                // An int marker of 0 means no Intent was written and gives null; any other value,
                // such as 1, makes Intent.CREATOR read the Intent that follows.
                return new IntentResultHolder(intValue, parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
            case 5:
                // This check names the parameter differently from kind 4 but likewise rejects a
                // null parcel before reading.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender's class loader is supplied so the framework can resolve the
                // stored parcelable's class.
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // A null IntentSender is rejected, so this kind requires the sender to be present
                // while the Intent read next may be null.
                Intrinsics.checkNotNull(senderParcelable);
                // Java evaluates arguments left to right, so the parcel is consumed as sender,
                // Intent, then two ints; reordering these arguments would read the wrong values.
                return new SenderIntentRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 6:
                // Fields are assigned straight from sequential reads with no header, so the writer
                // must put them in exactly this order.
                IntPairHolder intPairHolder = new IntPairHolder();
                intPairHolder.firstValue = parcel.readInt();
                intPairHolder.secondValue = parcel.readInt();
                // The flag is stored as an int and only the value 1 counts as true; 0, 2 or -1 all
                // give false.
                intPairHolder.flag = (parcel.readInt() == 1 ? 1 : 0) != 0;
                return intPairHolder;
            case 7:
                ExtendedIntArrayHolder extendedIntArrayHolder = new ExtendedIntArrayHolder();
                extendedIntArrayHolder.firstValue = parcel.readInt();
                extendedIntArrayHolder.secondValue = parcel.readInt();
                extendedIntArrayHolder.flag = (parcel.readInt() == 1 ? 1 : 0) != 0;
                // This count is a separate int written ahead of the array data.
                int valueCount = parcel.readInt();
                // With a count of 0 or less no array is read and the values field keeps whatever
                // the new holder already had, so the writer must then write no array data at all.
                if (valueCount > 0) {
                    int[] values = new int[valueCount];
                    // Android's readIntArray reads its own length before the elements and requires
                    // it to equal the array's length, so the writer repeats the count there; for a
                    // count of 3 the parcel holds 3, then 3 again, then three ints.
                    parcel.readIntArray(values);
                    extendedIntArrayHolder.values = values;
                }
                return extendedIntArrayHolder;
            case 8:
                ExtendedIntArrayListHolder extendedIntArrayListHolder = new ExtendedIntArrayListHolder();
                extendedIntArrayListHolder.firstValue = parcel.readInt();
                extendedIntArrayListHolder.secondValue = parcel.readInt();
                // The count is stored in firstArraySize even when it is 0 or negative, so the size
                // field always reflects the parcel while the array stays unset.
                int firstCount = parcel.readInt();
                extendedIntArrayListHolder.firstArraySize = firstCount;
                if (firstCount > 0) {
                    int[] firstArray = new int[firstCount];
                    parcel.readIntArray(firstArray);
                    extendedIntArrayListHolder.firstArray = firstArray;
                }
                // The second array follows the first directly, so any mismatch in the first
                // array's length would shift every later read.
                int secondCount = parcel.readInt();
                extendedIntArrayListHolder.secondArraySize = secondCount;
                if (secondCount > 0) {
                    int[] secondArray = new int[secondCount];
                    parcel.readIntArray(secondArray);
                    extendedIntArrayListHolder.secondArray = secondArray;
                }
                // Three int-encoded flags come after both arrays, each true only for the value 1,
                // in the order first, second, third.
                extendedIntArrayListHolder.firstFlag = (parcel.readInt() == 1 ? 1 : 0) != 0;
                extendedIntArrayListHolder.secondFlag = (parcel.readInt() == 1 ? 1 : 0) != 0;
                extendedIntArrayListHolder.thirdFlag = (parcel.readInt() == 1 ? 1 : 0) != 0;
                // The list is read last with the ExtendedIntArrayHolder class loader so its
                // elements can be resolved as that type.
                extendedIntArrayListHolder.items = parcel.readArrayList(ExtendedIntArrayHolder.class.getClassLoader());
                return extendedIntArrayListHolder;
            case 9:
                // The constructor receives the parcel before the flag is read, so any data it
                // consumes must sit ahead of the trailing flag byte.
                ParcelableFlagHolder parcelableFlagHolder = new ParcelableFlagHolder(parcel);
                // Stored as a single byte rather than an int; any nonzero byte gives true.
                parcelableFlagHolder.flag = parcel.readByte() != 0;
                return parcelableFlagHolder;
            case 10:
                // Eleven fields feed an AuthorizationRequest; ids 1 to 11 are mapped below and
                // anything else is skipped.
                int requestEnd = ParcelReader.readObjectHeader(parcel);
                boolean requestFirstFlag = false;
                boolean requestSecondFlag = false;
                boolean requestThirdFlag = false;
                boolean requestFourthFlag = false;
                int requestCode = 0;
                ArrayList requestScopes = null;
                String requestFirstText = null;
                Account account = null;
                String requestSecondText = null;
                String requestThirdText = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    char requestField = (char) requestHeader;
                    if (requestField == 1) {
                        // Field 1 is a typed list built element by element with Scope.CREATOR.
                        requestScopes = ParcelReader.readTypedList(parcel, requestHeader, Scope.CREATOR);
                    } else if (requestField == 2) {
                        requestFirstText = ParcelReader.readString(parcel, requestHeader);
                    } else if (requestField == 3) {
                        requestFirstFlag = ParcelReader.readBoolean(parcel, requestHeader);
                    } else if (requestField == 4) {
                        requestSecondFlag = ParcelReader.readBoolean(parcel, requestHeader);
                    } else if (requestField == 5) {
                        account = ParcelReader.readParcelable(parcel, requestHeader, Account.CREATOR);
                    } else if (requestField == 6) {
                        requestSecondText = ParcelReader.readString(parcel, requestHeader);
                    } else if (requestField == 7) {
                        requestThirdText = ParcelReader.readString(parcel, requestHeader);
                    } else if (requestField == 8) {
                        requestThirdFlag = ParcelReader.readBoolean(parcel, requestHeader);
                    } else if (requestField == 9) {
                        bundle = ParcelReader.readBundle(parcel, requestHeader);
                    } else if (requestField == 10) {
                        requestFourthFlag = ParcelReader.readBoolean(parcel, requestHeader);
                    } else if (requestField != 11) {
                        ParcelReader.skipField(parcel, requestHeader);
                    } else {
                        requestCode = ParcelReader.readInt(parcel, requestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                // Argument order matches field ids 1 through 11, so the int code from field 11
                // goes last.
                return new AuthorizationRequest(requestScopes, requestFirstText, requestFirstFlag, requestSecondFlag, account, requestSecondText, requestThirdText, requestThirdFlag, bundle, requestFourthFlag, requestCode);
            case 11:
                // Seven fields feed a GoogleAuthRequest; a switch on the field id replaces the if
                // chain used by smaller kinds but behaves the same way.
                int authEnd = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String authFirstText = null;
                String authSecondText = null;
                String authThirdText = null;
                ArrayList authStrings = null;
                GoogleSignInAccount googleSignInAccount = null;
                Bundle authBundle = null;
                while (parcel.dataPosition() < authEnd) {
                    int authHeader = parcel.readInt();
                    // The same char cast as elsewhere isolates the low 16 bits of the header as
                    // the case label.
                    switch ((char) authHeader) {
                        case 1:
                            authFirstText = ParcelReader.readString(parcel, authHeader);
                            break;
                        case 2:
                            authSecondText = ParcelReader.readString(parcel, authHeader);
                            break;
                        case 3:
                            authThirdText = ParcelReader.readString(parcel, authHeader);
                            break;
                        case 4:
                            authStrings = ParcelReader.readStringList(parcel, authHeader);
                            break;
                        case 5:
                            googleSignInAccount = ParcelReader.readParcelable(parcel, authHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            // Field 6 holds a PendingIntent decoded with PendingIntent.CREATOR,
                            // yet the constructor receives it after the account from field 5.
                            pendingIntent = ParcelReader.readParcelable(parcel, authHeader, PendingIntent.CREATOR);
                            break;
                        case 7:
                            authBundle = ParcelReader.readBundle(parcel, authHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, authHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, authEnd);
                // Arguments follow field ids 1 to 7 in order; any field left unread stays null.
                return new GoogleAuthRequest(authFirstText, authSecondText, authThirdText, authStrings, googleSignInAccount, pendingIntent, authBundle);
            case 12:
                // Eight fields, several of them nested types that this same class can build under
                // other kinds: ConsentFlag (20), AuthorizationOptions (17), ConsentPayload (19)
                // and AuthorizationOptionsExtra (18), each read through its own CREATOR.
                int authResultEnd = ParcelReader.readObjectHeader(parcel);
                boolean authResultFirstFlag = false;
                int authResultCode = 0;
                boolean authResultSecondFlag = false;
                ConsentFlag consentFlag = null;
                AuthorizationOptions authorizationOptions = null;
                String authResultText = null;
                ConsentPayload consentPayload = null;
                AuthorizationOptionsExtra authorizationOptionsExtra = null;
                while (parcel.dataPosition() < authResultEnd) {
                    int authResultHeader = parcel.readInt();
                    switch ((char) authResultHeader) {
                        case 1:
                            consentFlag = ParcelReader.readParcelable(parcel, authResultHeader, ConsentFlag.CREATOR);
                            break;
                        case 2:
                            authorizationOptions = ParcelReader.readParcelable(parcel, authResultHeader, AuthorizationOptions.CREATOR);
                            break;
                        case 3:
                            authResultText = ParcelReader.readString(parcel, authResultHeader);
                            break;
                        case 4:
                            authResultFirstFlag = ParcelReader.readBoolean(parcel, authResultHeader);
                            break;
                        case 5:
                            authResultCode = ParcelReader.readInt(parcel, authResultHeader);
                            break;
                        case 6:
                            consentPayload = ParcelReader.readParcelable(parcel, authResultHeader, ConsentPayload.CREATOR);
                            break;
                        case 7:
                            authorizationOptionsExtra = ParcelReader.readParcelable(parcel, authResultHeader, AuthorizationOptionsExtra.CREATOR);
                            break;
                        case 8:
                            authResultSecondFlag = ParcelReader.readBoolean(parcel, authResultHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, authResultHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, authResultEnd);
                // The constructor takes field 4's flag before field 5's int and field 8's flag
                // last, matching field id order rather than declaration order.
                return new AuthorizationResult(consentFlag, authorizationOptions, authResultText, authResultFirstFlag, authResultCode, consentPayload, authorizationOptionsExtra, authResultSecondFlag);
            case 13:
                // Only field 1 is meaningful; every other id is skipped.
                int pendingEnd = ParcelReader.readObjectHeader(parcel);
                PendingIntent heldPendingIntent = null;
                while (parcel.dataPosition() < pendingEnd) {
                    int pendingHeader = parcel.readInt();
                    if ((char) pendingHeader != 1) {
                        ParcelReader.skipField(parcel, pendingHeader);
                    } else {
                        heldPendingIntent = ParcelReader.readParcelable(parcel, pendingHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, pendingEnd);
                // With no field 1 present the holder is built around a null PendingIntent.
                return new PendingIntentHolder(heldPendingIntent);
            case 14:
                // A string at id 1 and a boolean at id 2; this type is read as a list element by
                // kinds 16 and 17.
                int scopeEnd = ParcelReader.readObjectHeader(parcel);
                String scopeText = null;
                boolean scopeFlag = false;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeHeader = parcel.readInt();
                    char scopeField = (char) scopeHeader;
                    if (scopeField == 1) {
                        scopeText = ParcelReader.readString(parcel, scopeHeader);
                    } else if (scopeField == 2) {
                        scopeFlag = ParcelReader.readBoolean(parcel, scopeHeader);
                    } else {
                        ParcelReader.skipField(parcel, scopeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, scopeEnd);
                // A missing flag field leaves the entry's flag false.
                return new ScopeEntry(scopeText, scopeFlag);
            case 15:
                // Two string fields, both null when absent, feed a ClearTokenRequest.
                int clearEnd = ParcelReader.readObjectHeader(parcel);
                String clearFirstText = null;
                String clearSecondText = null;
                while (parcel.dataPosition() < clearEnd) {
                    int clearHeader = parcel.readInt();
                    char clearField = (char) clearHeader;
                    if (clearField == 1) {
                        clearFirstText = ParcelReader.readString(parcel, clearHeader);
                    } else if (clearField == 2) {
                        clearSecondText = ParcelReader.readString(parcel, clearHeader);
                    } else {
                        ParcelReader.skipField(parcel, clearHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, clearEnd);
                return new ClearTokenRequest(clearFirstText, clearSecondText);
            case 16:
                // Four strings, a flag, an int code and a list of ScopeEntry values make up the
                // token request.
                int tokenEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList tokenScopes = null;
                String tokenFirstText = null;
                String tokenSecondText = null;
                String tokenThirdText = null;
                String tokenFourthText = null;
                boolean tokenFlag = false;
                int tokenCode = 0;
                while (parcel.dataPosition() < tokenEnd) {
                    int tokenHeader = parcel.readInt();
                    switch ((char) tokenHeader) {
                        case 1:
                            tokenFirstText = ParcelReader.readString(parcel, tokenHeader);
                            break;
                        case 2:
                            tokenSecondText = ParcelReader.readString(parcel, tokenHeader);
                            break;
                        case 3:
                            tokenThirdText = ParcelReader.readString(parcel, tokenHeader);
                            break;
                        case 4:
                            tokenFourthText = ParcelReader.readString(parcel, tokenHeader);
                            break;
                        case 5:
                            tokenFlag = ParcelReader.readBoolean(parcel, tokenHeader);
                            break;
                        case 6:
                            tokenCode = ParcelReader.readInt(parcel, tokenHeader);
                            break;
                        case 7:
                            // Each list element is decoded through ScopeEntry.CREATOR, the type
                            // kind 14 builds.
                            tokenScopes = ParcelReader.readTypedList(parcel, tokenHeader, ScopeEntry.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, tokenHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, tokenEnd);
                // The scope list from field 7 is passed last, after the code from field 6.
                return new TokenRequestParams(tokenFirstText, tokenSecondText, tokenThirdText, tokenFourthText, tokenFlag, tokenCode, tokenScopes);
            case 17:
                // Nine fields, mixing flags, strings, a string list and a ScopeEntry list, build
                // AuthorizationOptions.
                int optionsEnd = ParcelReader.readObjectHeader(parcel);
                boolean optionsFirstFlag = false;
                boolean optionsSecondFlag = false;
                boolean optionsThirdFlag = false;
                String optionsFirstText = null;
                String optionsSecondText = null;
                String optionsThirdText = null;
                ArrayList optionsStrings = null;
                String optionsFourthText = null;
                ArrayList optionsScopes = null;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    switch ((char) optionsHeader) {
                        case 1:
                            optionsFirstFlag = ParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case 2:
                            optionsFirstText = ParcelReader.readString(parcel, optionsHeader);
                            break;
                        case 3:
                            optionsSecondText = ParcelReader.readString(parcel, optionsHeader);
                            break;
                        case 4:
                            optionsSecondFlag = ParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case 5:
                            optionsThirdText = ParcelReader.readString(parcel, optionsHeader);
                            break;
                        case 6:
                            optionsStrings = ParcelReader.readStringList(parcel, optionsHeader);
                            break;
                        case 7:
                            optionsThirdFlag = ParcelReader.readBoolean(parcel, optionsHeader);
                            break;
                        case 8:
                            optionsScopes = ParcelReader.readTypedList(parcel, optionsHeader, ScopeEntry.CREATOR);
                            break;
                        case 9:
                            optionsFourthText = ParcelReader.readString(parcel, optionsHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, optionsHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Arguments follow field ids 1 to 9; note that field 8's scope list comes before
                // field 9's text.
                return new AuthorizationOptions(optionsFirstFlag, optionsFirstText, optionsSecondText, optionsSecondFlag, optionsThirdText, optionsStrings, optionsThirdFlag, optionsScopes, optionsFourthText);
            case 18:
                // Field 1 is the flag and field 2 the text, the reverse of kind 14's layout.
                int extraEnd = ParcelReader.readObjectHeader(parcel);
                String extraText = null;
                boolean extraFlag = false;
                while (parcel.dataPosition() < extraEnd) {
                    int extraHeader = parcel.readInt();
                    char extraField = (char) extraHeader;
                    if (extraField == 1) {
                        extraFlag = ParcelReader.readBoolean(parcel, extraHeader);
                    } else if (extraField == 2) {
                        extraText = ParcelReader.readString(parcel, extraHeader);
                    } else {
                        ParcelReader.skipField(parcel, extraHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, extraEnd);
                return new AuthorizationOptionsExtra(extraFlag, extraText);
            case 19:
                // A flag, a byte array and a string, at ids 1, 2 and 3.
                int payloadEnd = ParcelReader.readObjectHeader(parcel);
                String payloadText = null;
                byte[] payloadBytes = null;
                boolean payloadFlag = false;
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadHeader = parcel.readInt();
                    char payloadField = (char) payloadHeader;
                    if (payloadField == 1) {
                        payloadFlag = ParcelReader.readBoolean(parcel, payloadHeader);
                    } else if (payloadField == 2) {
                        // Bytes stay null if field 2 is absent, so consumers of ConsentPayload
                        // must allow a null array.
                        payloadBytes = ParcelReader.readByteArray(parcel, payloadHeader);
                    } else if (payloadField == 3) {
                        payloadText = ParcelReader.readString(parcel, payloadHeader);
                    } else {
                        ParcelReader.skipField(parcel, payloadHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, payloadEnd);
                // Arguments follow field ids: flag, bytes, text.
                return new ConsentPayload(payloadFlag, payloadBytes, payloadText);
            case 20:
                // A single boolean at id 1; other ids are skipped and a missing field leaves the
                // value false.
                int consentEnd = ParcelReader.readObjectHeader(parcel);
                boolean consentValue = false;
                while (parcel.dataPosition() < consentEnd) {
                    int consentHeader = parcel.readInt();
                    if ((char) consentHeader != 1) {
                        ParcelReader.skipField(parcel, consentHeader);
                    } else {
                        consentValue = ParcelReader.readBoolean(parcel, consentHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, consentEnd);
                return new ConsentFlag(consentValue);
            case 21:
                // A Scope list, an Account and a string at ids 1 to 3 build a RevokeAccessRequest.
                int revokeEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList revokeScopes = null;
                Account revokeAccount = null;
                String revokeText = null;
                while (parcel.dataPosition() < revokeEnd) {
                    int revokeHeader = parcel.readInt();
                    char revokeField = (char) revokeHeader;
                    if (revokeField == 1) {
                        revokeScopes = ParcelReader.readTypedList(parcel, revokeHeader, Scope.CREATOR);
                    } else if (revokeField == 2) {
                        revokeAccount = ParcelReader.readParcelable(parcel, revokeHeader, Account.CREATOR);
                    } else if (revokeField == 3) {
                        revokeText = ParcelReader.readString(parcel, revokeHeader);
                    } else {
                        ParcelReader.skipField(parcel, revokeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, revokeEnd);
                // All three fields may be null if the parcel omits them.
                return new RevokeAccessRequest(revokeScopes, revokeAccount, revokeText);
            case 22:
                // Nine fields: seven strings, a Uri at id 5 and an ImageUri at id 9, each nested
                // value decoded through its own CREATOR.
                int profileInfoEnd = ParcelReader.readObjectHeader(parcel);
                String profileFirstText = null;
                String profileSecondText = null;
                String profileThirdText = null;
                String profileFourthText = null;
                Uri uri = null;
                String profileFifthText = null;
                String profileSixthText = null;
                String profileSeventhText = null;
                ImageUri imageUri = null;
                while (parcel.dataPosition() < profileInfoEnd) {
                    int profileInfoHeader = parcel.readInt();
                    switch ((char) profileInfoHeader) {
                        case 1:
                            profileFirstText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 2:
                            profileSecondText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 3:
                            profileThirdText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 4:
                            profileFourthText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 5:
                            uri = ParcelReader.readParcelable(parcel, profileInfoHeader, Uri.CREATOR);
                            break;
                        case 6:
                            profileFifthText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 7:
                            profileSixthText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 8:
                            profileSeventhText = ParcelReader.readString(parcel, profileInfoHeader);
                            break;
                        case 9:
                            imageUri = ParcelReader.readParcelable(parcel, profileInfoHeader, ImageUri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, profileInfoHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, profileInfoEnd);
                // Argument order follows field ids 1 to 9, so the Uri sits between the fourth and
                // fifth strings.
                return new AccountProfileInfo(profileFirstText, profileSecondText, profileThirdText, profileFourthText, uri, profileFifthText, profileSixthText, profileSeventhText, imageUri);
            case 23:
                // Field ids start at 2 here; an id of 1, like any other unmapped id, is skipped.
                int signInAccountEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList signInAccountScopes = null;
                String signInAccountFirstText = null;
                String signInAccountSecondText = null;
                String signInAccountThirdText = null;
                String signInAccountFourthText = null;
                Uri signInAccountUri = null;
                String signInAccountFifthText = null;
                String signInAccountSixthText = null;
                String signInAccountSeventhText = null;
                String signInAccountEighthText = null;
                // A long defaults to 0 when field 8 is missing.
                long signInAccountLongValue = 0;
                while (parcel.dataPosition() < signInAccountEnd) {
                    int signInAccountHeader = parcel.readInt();
                    switch ((char) signInAccountHeader) {
                        case 2:
                            signInAccountFirstText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 3:
                            signInAccountSecondText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 4:
                            signInAccountThirdText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 5:
                            signInAccountFourthText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 6:
                            signInAccountUri = ParcelReader.readParcelable(parcel, signInAccountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            signInAccountFifthText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 8:
                            // Field 8 is read as a long, the only long field among these kinds, so
                            // the header must describe a long-sized value.
                            signInAccountLongValue = ParcelReader.readLong(parcel, signInAccountHeader);
                            break;
                        case 9:
                            signInAccountSixthText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 10:
                            signInAccountScopes = ParcelReader.readTypedList(parcel, signInAccountHeader, Scope.CREATOR);
                            break;
                        case 11:
                            signInAccountSeventhText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        case 12:
                            signInAccountEighthText = ParcelReader.readString(parcel, signInAccountHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, signInAccountHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, signInAccountEnd);
                // The long from field 8 is passed between the fifth and sixth strings, and the
                // scope list from field 10 comes before the texts from 11 and 12.
                return new GoogleSignInAccount(signInAccountFirstText, signInAccountSecondText, signInAccountThirdText, signInAccountFourthText, signInAccountUri, signInAccountFifthText, signInAccountLongValue, signInAccountSixthText, signInAccountScopes, signInAccountSeventhText, signInAccountEighthText);
            case 24:
                // Ten fields build GoogleSignInOptions; field 1 is an int code that the
                // constructor takes first.
                int signInOptionsEnd = ParcelReader.readObjectHeader(parcel);
                boolean signInOptionsFirstFlag = false;
                boolean signInOptionsSecondFlag = false;
                boolean signInOptionsThirdFlag = false;
                ArrayList signInOptionsScopes = null;
                Account signInOptionsAccount = null;
                String signInOptionsFirstText = null;
                String signInOptionsSecondText = null;
                ArrayList signInOptionsExtensions = null;
                String signInOptionsThirdText = null;
                int signInOptionsCode = 0;
                while (parcel.dataPosition() < signInOptionsEnd) {
                    int signInOptionsHeader = parcel.readInt();
                    switch ((char) signInOptionsHeader) {
                        case 1:
                            signInOptionsCode = ParcelReader.readInt(parcel, signInOptionsHeader);
                            break;
                        case 2:
                            signInOptionsScopes = ParcelReader.readTypedList(parcel, signInOptionsHeader, Scope.CREATOR);
                            break;
                        case 3:
                            signInOptionsAccount = ParcelReader.readParcelable(parcel, signInOptionsHeader, Account.CREATOR);
                            break;
                        case 4:
                            signInOptionsFirstFlag = ParcelReader.readBoolean(parcel, signInOptionsHeader);
                            break;
                        case 5:
                            signInOptionsSecondFlag = ParcelReader.readBoolean(parcel, signInOptionsHeader);
                            break;
                        case 6:
                            signInOptionsThirdFlag = ParcelReader.readBoolean(parcel, signInOptionsHeader);
                            break;
                        case 7:
                            signInOptionsFirstText = ParcelReader.readString(parcel, signInOptionsHeader);
                            break;
                        case 8:
                            signInOptionsSecondText = ParcelReader.readString(parcel, signInOptionsHeader);
                            break;
                        case 9:
                            // Field 9 is a typed list of ExtraBundleHolder, the type this class
                            // builds under kind 27.
                            signInOptionsExtensions = ParcelReader.readTypedList(parcel, signInOptionsHeader, ExtraBundleHolder.CREATOR);
                            break;
                        case 10:
                            signInOptionsThirdText = ParcelReader.readString(parcel, signInOptionsHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, signInOptionsHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, signInOptionsEnd);
                // The extensions list is passed through GoogleSignInOptions.c before reaching the
                // constructor, rather than being handed over directly.
                return new GoogleSignInOptions(signInOptionsCode, signInOptionsScopes, signInOptionsAccount, signInOptionsFirstFlag, signInOptionsSecondFlag, signInOptionsThirdFlag, signInOptionsFirstText, signInOptionsSecondText, GoogleSignInOptions.c(signInOptionsExtensions), signInOptionsThirdText);
            case 25:
                // Only ids 4, 7 and 8 are read; all others are skipped.
                int wrapperEnd = ParcelReader.readObjectHeader(parcel);
                // Both texts start as the same empty string rather than null, so a SignInAccount
                // built from a parcel lacking fields 4 or 8 gets empty text in their place.
                String wrapperFirstText = "";
                String wrapperSecondText = wrapperFirstText;
                GoogleSignInAccount wrappedAccount = null;
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    char wrapperField = (char) wrapperHeader;
                    if (wrapperField == 4) {
                        wrapperFirstText = ParcelReader.readString(parcel, wrapperHeader);
                    } else if (wrapperField == 7) {
                        wrappedAccount = ParcelReader.readParcelable(parcel, wrapperHeader, GoogleSignInAccount.CREATOR);
                    } else if (wrapperField != '\b') {
                        ParcelReader.skipField(parcel, wrapperHeader);
                    } else {
                        wrapperSecondText = ParcelReader.readString(parcel, wrapperHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wrapperEnd);
                // The wrapped account from field 7 sits between the two texts in the constructor
                // call.
                return new SignInAccount(wrapperFirstText, wrappedAccount, wrapperSecondText);
            case 26:
                // As with kind 9, the constructor sees the parcel first, so whatever it reads must
                // precede the trailing int read next.
                ParcelableResultHolder parcelableResultHolder = new ParcelableResultHolder(parcel);
                parcelableResultHolder.value = parcel.readInt();
                return parcelableResultHolder;
            case 27:
                // Two int codes at ids 1 and 2 and a Bundle at id 3 build an ExtraBundleHolder.
                int bundleEnd = ParcelReader.readObjectHeader(parcel);
                int bundleSecondCode = 0;
                int bundleFirstCode = 0;
                Bundle extraBundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    char bundleField = (char) bundleHeader;
                    if (bundleField == 1) {
                        bundleFirstCode = ParcelReader.readInt(parcel, bundleHeader);
                    } else if (bundleField == 2) {
                        bundleSecondCode = ParcelReader.readInt(parcel, bundleHeader);
                    } else if (bundleField == 3) {
                        extraBundle = ParcelReader.readBundle(parcel, bundleHeader);
                    } else {
                        ParcelReader.skipField(parcel, bundleHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, bundleEnd);
                // Field 1's code is passed first even though the second code's local was declared
                // first.
                return new ExtraBundleHolder(bundleFirstCode, bundleSecondCode, extraBundle);
            case 28:
                // Only ids 2 and 5 are read; 1, 3, 4 and any other id are skipped.
                int configEnd = ParcelReader.readObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String configText = null;
                while (parcel.dataPosition() < configEnd) {
                    int configHeader = parcel.readInt();
                    char configField = (char) configHeader;
                    if (configField == 2) {
                        configText = ParcelReader.readString(parcel, configHeader);
                    } else if (configField == 5) {
                        // The nested options use GoogleSignInOptions.CREATOR, the same path that
                        // kind 24 follows when used directly.
                        googleSignInOptions = ParcelReader.readParcelable(parcel, configHeader, GoogleSignInOptions.CREATOR);
                    } else {
                        ParcelReader.skipField(parcel, configHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, configEnd);
                // The text from field 2 goes first, then the options from field 5.
                return new SignInConfiguration(configText, googleSignInOptions);
            // Catches every kind not listed, so an unexpected kind value still decodes a parcel,
            // as an IntentHolder with the Intent at id 1.
            default:
                int holderEnd = ParcelReader.readObjectHeader(parcel);
                Intent heldIntent = null;
                while (parcel.dataPosition() < holderEnd) {
                    int holderHeader = parcel.readInt();
                    if ((char) holderHeader != 1) {
                        ParcelReader.skipField(parcel, holderHeader);
                    } else {
                        heldIntent = ParcelReader.readParcelable(parcel, holderHeader, Intent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, holderEnd);
                return new IntentHolder(heldIntent);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same type createFromParcel builds, so arrays handed to the
        // framework hold the right element type.
        switch (kind) {
            case 0:
                return new SignInIntentResult[size];
            case 1:
                return new AccountListResult[size];
            case 2:
                return new ProfileResult[size];
            case 3:
                return new AccountResult[size];
            case 4:
                return new IntentResultHolder[size];
            case 5:
                return new SenderIntentRequest[size];
            case 6:
                return new IntPairHolder[size];
            case 7:
                return new ExtendedIntArrayHolder[size];
            case 8:
                return new ExtendedIntArrayListHolder[size];
            case 9:
                return new ParcelableFlagHolder[size];
            case 10:
                return new AuthorizationRequest[size];
            case 11:
                return new GoogleAuthRequest[size];
            case 12:
                return new AuthorizationResult[size];
            case 13:
                return new PendingIntentHolder[size];
            case 14:
                return new ScopeEntry[size];
            case 15:
                return new ClearTokenRequest[size];
            case 16:
                return new TokenRequestParams[size];
            case 17:
                return new AuthorizationOptions[size];
            case 18:
                return new AuthorizationOptionsExtra[size];
            case 19:
                return new ConsentPayload[size];
            case 20:
                return new ConsentFlag[size];
            case 21:
                return new RevokeAccessRequest[size];
            case 22:
                return new AccountProfileInfo[size];
            case 23:
                return new GoogleSignInAccount[size];
            case 24:
                return new GoogleSignInOptions[size];
            case 25:
                return new SignInAccount[size];
            case 26:
                return new ParcelableResultHolder[size];
            case 27:
                return new ExtraBundleHolder[size];
            case 28:
                return new SignInConfiguration[size];
            // Mirrors the default branch above: any unlisted kind produces an IntentHolder array.
            default:
                return new IntentHolder[size];
        }
    }
}
