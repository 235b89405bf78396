/*
 * Rebuilds about thirty parcelable value types from an Android Parcel, and writes one of them,
 * ServiceRequest, back out. The type is chosen by one integer fixed at construction.
 * createFromParcel and newArray both switch on that same integer, so one instance always builds
 * one type and makes arrays of that type. Most branches follow one pattern. They get an end offset
 * from ParcelReader.readObjectEnd, then loop over int headers whose low 16 bits name a field.
 * Known ids go to typed ParcelReader reads and unknown ids go to skipField. After the loop, the
 * end offset is passed to ensureEnd and the gathered values go to the type's constructor.
 * writeRequestToParcel is the writing side for ServiceRequest and emits the field ids that the
 * kind 9 branch reads.
 */
package lorrirex;

import bytes.ByteSequence;

import common.Descriptor;
import common.ResultInfo;

import descriptors.DescriptorRequest;

import extensions.BlankExtension;
import extensions.BooleanExtension;
import extensions.EmptyExtension;
import extensions.SwitchExtension;
import extensions.ToggleExtension;

import keys.BytePair;
import keys.FlaggedBytes;
import keys.ImageUri;
import keys.InvalidKeyCodeException;
import keys.KeyCode;
import keys.KeyData;
import keys.KeyEntry;
import keys.KeyExtensions;
import keys.KeyFlag;
import keys.KeyRange;
import keys.KeyRangeList;
import keys.KeyResponse;

import parceling.ParcelReader;
import parceling.ParcelWriter;

import service.ConnectionBundle;
import service.GatewayConfig;
import service.GatewayConfigList;
import service.ParcelableAccountInfo;
import service.ParcelableTokenInfo;
import service.ServiceRequest;
import service.StatusOptions;
import service.StatusRecord;
import service.StatusState;

import settings.FlagSetting;
import settings.PendingIntentSetting;
import settings.StateSetting;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves thirty types. Kinds 0 to 28 each map to one type, and any other
 * value, negatives included, falls through to SwitchExtension in both createFromParcel and
 * newArray.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    public final int kind;

    /**
     * The value is stored without a range check, so an out-of-range kind is not rejected here and
     * later selects the default branch.
     */
    public SwitchingParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object from the parcel's current position and returns it as Object, so callers
     * must cast to the type that kind selects. A field absent from the data keeps the local
     * default set at the top of its branch. A field id that appears twice is read twice, and the
     * later value is kept.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Kind 0 hands the whole read to the ParcelImpl creator and reads no field headers
                // itself.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 1: {
                // The returned offset bounds the field loop, so each read below must advance
                // dataPosition for the loop to reach it and stop.
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList arrayList = null;
                int number = 0;
                // Each pass reads one header int. Casting it to char keeps only its low 16 bits as
                // the field id, so a header of 0x00100002 selects field 2. The whole header, upper
                // bits included, is still passed to the ParcelReader call.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        arrayList = ParcelReader.readTypedList(parcel, header, GatewayConfig.CREATOR);
                    }
                }
                // Called only after the loop has consumed every field, with the same end offset
                // that bounded the loop.
                ParcelReader.ensureEnd(parcel, end);
                // With no field 1 the count stays 0, and with no field 2 the list stays null;
                // neither case is checked before construction.
                return new GatewayConfigList(number, arrayList);
            }
            case 2: {
                int end = ParcelReader.readObjectEnd(parcel);
                // All five values start at zero, null or false, and any field missing from the
                // parcel reaches StatusRecord with that default.
                long time = 0;
                String text = null;
                int number = 0;
                int secondNumber = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (fieldId == 3) {
                        // Field 3 is the only 64-bit value in this record and uses readLong, not
                        // readInt.
                        time = ParcelReader.readLong(parcel, header);
                    } else if (fieldId == 4) {
                        secondNumber = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Constructor arguments follow field ids 1 to 5 in order.
                return new StatusRecord(number, text, time, secondNumber, flag);
            }
            case 3: {
                int end = ParcelReader.readObjectEnd(parcel);
                long secondLong = 0;
                long firstLong = 0;
                String firstText = null;
                String secondText = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int extraInt = 0;
                // index starts at -1, not 0, so a parcel without field 9 yields a GatewayConfig
                // whose last argument is -1.
                int index = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch switches on the char id directly; '\b' and '\t' below are ids 8
                    // and 9.
                    switch ((char) header) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            secondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            extraInt = ParcelReader.readInt(parcel, header);
                            break;
                        case '\t':
                            index = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            // Ids above 9, or 0, reach this default and are skipped.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 9 in order: three ints, two longs, two strings,
                // then two more ints.
                return new GatewayConfig(firstInt, secondInt, thirdInt, firstLong, secondLong, firstText, secondText, extraInt, index);
            }
            case 4: {
                int end = ParcelReader.readObjectEnd(parcel);
                int secondNumber = 0;
                GoogleSignInAccount googleSignInAccount = null;
                int number = 0;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 is rebuilt through Account.CREATOR, and field 4 below through
                        // GoogleSignInAccount.CREATOR, both via readParcelable.
                        account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipField(parcel, header);
                        } else {
                            googleSignInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        secondNumber = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 4 in order, so the second int comes from field
                // 3.
                return new ParcelableTokenInfo(number, account, secondNumber, googleSignInAccount);
            }
            case 5: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean secondFlag = false;
                ResultInfo resultInfo = null;
                IBinder iBinder = null;
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Field 2 holds a binder and is read by hand. A size of 0 means null.
                        // Otherwise the binder is read and the cursor is set to the field start
                        // plus its size, so the next header is read at the end of this field
                        // whatever readStrongBinder consumed. For a field of size 8 starting at
                        // offset 100, the cursor moves to 108.
                        int size = ParcelReader.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size != 0) {
                            iBinder = parcel.readStrongBinder();
                            parcel.setDataPosition(dataPosition + size);
                        } else {
                            iBinder = null;
                        }
                    } else if (fieldId == 3) {
                        // Field 3 is a nested object built through ResultInfo.CREATOR.
                        resultInfo = ParcelReader.readParcelable(parcel, header, ResultInfo.CREATOR);
                    } else if (fieldId == 4) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order: int, binder, nested result, then two
                // booleans.
                return new ParcelableAccountInfo(number, iBinder, resultInfo, flag, secondFlag);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                boolean secondFlag = false;
                int secondNumber = 0;
                int thirdNumber = 0;
                int number = 0;
                // Fields 1, 4 and 5 are ints and fields 2 and 3 are booleans.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        secondNumber = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        thirdNumber = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Constructor order differs from field order: fields 1, 4 and 5 feed the three
                // ints, then fields 2 and 3 the two booleans.
                return new StatusState(number, secondNumber, thirdNumber, flag, secondFlag);
            }
            case 7: {
                int end = ParcelReader.readObjectEnd(parcel);
                int number = 0;
                Bundle bundle = null;
                StatusOptions statusOptions = null;
                Descriptor[] descriptors = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a Bundle, field 2 a Descriptor array, field 3 an int and
                        // field 4 a nested StatusOptions.
                        bundle = ParcelReader.readBundle(parcel, header);
                    } else if (fieldId == 2) {
                        descriptors = ParcelReader.readTypedArray(parcel, header, Descriptor.CREATOR);
                    } else if (fieldId == 3) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        statusOptions = ParcelReader.readParcelable(parcel, header, StatusOptions.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // ConnectionBundle is filled through its fields after a no-argument constructor
                // instead of through constructor arguments. A field missing from the parcel leaves
                // its member at the null or zero set above.
                ConnectionBundle connectionBundle = new ConnectionBundle();
                connectionBundle.bundle = bundle;
                connectionBundle.descriptors = descriptors;
                connectionBundle.code = number;
                connectionBundle.options = statusOptions;
                return connectionBundle;
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                int[] firstArray = null;
                StatusState statusState = null;
                int number = 0;
                int[] secondArray = null;
                boolean flag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 nests a StatusState object read through StatusState.CREATOR.
                            statusState = ParcelReader.readParcelable(parcel, header, StatusState.CREATOR);
                            break;
                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // The int array is read by hand like a binder field: size 0 gives null
                            // rather than an empty array. Otherwise the cursor is set to the field
                            // start plus size after createIntArray, so the next header is read at
                            // the field's end.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                firstArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                firstArray = null;
                                break;
                            }
                        }
                        case 5:
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case 6: {
                            // Same handling as field 4: an empty field gives null, and the cursor
                            // jumps to the field start plus its size.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                secondArray = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                secondArray = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 6 in order.
                return new StatusOptions(statusState, flag, secondFlag, firstArray, number, secondArray);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Not every default here is null. bundle starts as a new empty Bundle, and scopes
                // and both descriptor arrays start as ServiceRequest's default arrays. A parcel
                // missing fields 6, 7, 10 or 11 therefore still yields those values instead of
                // null.
                Bundle bundle = new Bundle();
                int version = 0;
                Account account = null;
                String name = null;
                IBinder iBinder = null;
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Descriptor[] descriptors = ServiceRequest.DEFAULT_DESCRIPTORS;
                // extraDescriptors starts as the same default array object as descriptors until
                // field 11 replaces it.
                Descriptor[] extraDescriptors = descriptors;
                String tag = null;
                int kindValue = 0;
                int code = 0;
                int mode = 0;
                boolean enabled = false;
                boolean active = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            kindValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case 5: {
                            // The binder field uses the same size-then-jump reading as kind 5:
                            // size 0 leaves the binder null, and otherwise the cursor moves to the
                            // field start plus size.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size != 0) {
                                iBinder = parcel.readStrongBinder();
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                iBinder = null;
                                break;
                            }
                        }
                        case 6:
                            scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\b':
                            account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        // Field 9 shares the default label, so its data is skipped.
                        // writeRequestToParcel below never writes id 9.
                        case '\t':
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                        // The remaining labels are ids 10 to 15: '\n' is 10, '\f' is 12 and '\r'
                        // is 13.
                        case '\n':
                            descriptors = ParcelReader.readTypedArray(parcel, header, Descriptor.CREATOR);
                            break;
                        case 11:
                            extraDescriptors = ParcelReader.readTypedArray(parcel, header, Descriptor.CREATOR);
                            break;
                        case '\f':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            mode = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            active = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = ParcelReader.readString(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 15 in order, with id 9 absent.
                return new ServiceRequest(version, kindValue, code, name, iBinder, scopes, bundle, account, descriptors, extraDescriptors, enabled, mode, active, tag);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is the boolean and field 2 the int, the reverse of the kind 12
                        // branch.
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        number = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // FlagSetting takes the field 2 int first and the field 1 boolean second.
                return new FlagSetting(number, flag);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The only known field is 1, a PendingIntent rebuilt through
                        // PendingIntent.CREATOR; with no field 1 the setting gets null.
                        pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new PendingIntentSetting(pendingIntent);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Field 1 is the int and field 2 the boolean, so arguments follow field order
                // here.
                return new StateSetting(number, flag);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                String secondText = null;
                String text = null;
                boolean flag = false;
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Field 1 is a list of Descriptor objects built through
                        // Descriptor.CREATOR.
                        arrayList = ParcelReader.readTypedList(parcel, header, Descriptor.CREATOR);
                    } else if (fieldId == 2) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondText = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 4 in order.
                return new DescriptorRequest(arrayList, flag, text, secondText);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                String firstText = null;
                String secondText = null;
                byte[] bytes = null;
                KeyData keyData = null;
                KeyResponse keyResponse = null;
                KeyEntry keyEntry = null;
                KeyExtensions keyExtensions = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            // Field 3 is raw bytes, and fields 4 to 7 are nested key objects, each
                            // through its own CREATOR.
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            keyData = ParcelReader.readParcelable(parcel, header, KeyData.CREATOR);
                            break;
                        case 5:
                            keyResponse = ParcelReader.readParcelable(parcel, header, KeyResponse.CREATOR);
                            break;
                        case 6:
                            keyEntry = ParcelReader.readParcelable(parcel, header, KeyEntry.CREATOR);
                            break;
                        case 7:
                            keyExtensions = ParcelReader.readParcelable(parcel, header, KeyExtensions.CREATOR);
                            break;
                        case '\b':
                            thirdText = ParcelReader.readString(parcel, header);
                            break;
                        case '\t':
                            // Read and discarded.
                            ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The constructor gets the eight values from fields 1 to 8; field 9 has no slot.
                return new ImageUri(firstText, secondText, bytes, keyData, keyResponse, keyEntry, keyExtensions, thirdText);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // The only known field is 1, a list built through KeyRange.CREATOR.
                        arrayList = ParcelReader.readTypedList(parcel, header, KeyRange.CREATOR);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new KeyRangeList(arrayList);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                short s = 0;
                short secondShort = 0;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Fields 2 and 3 are checked to be 4 bytes, read as a raw int, then
                        // narrowed to short, which keeps the low 16 bits. 70000 becomes 4464 and
                        // 65535 becomes -1.
                        ParcelReader.checkSize(parcel, header, 4);
                        s = (short) parcel.readInt();
                    } else if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        ParcelReader.checkSize(parcel, header, 4);
                        secondShort = (short) parcel.readInt();
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 3 in order: the int, then the two shorts.
                return new KeyRange(number, s, secondShort);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                KeyRangeList keyRangeList = null;
                FlaggedBytes flaggedBytes = null;
                KeyFlag keyFlag = null;
                BytePair bytePair = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Fields 1 to 4 are nested objects, each read through its own CREATOR;
                        // field 5 is a string.
                        keyRangeList = ParcelReader.readParcelable(parcel, header, KeyRangeList.CREATOR);
                    } else if (fieldId == 2) {
                        bytePair = ParcelReader.readParcelable(parcel, header, BytePair.CREATOR);
                    } else if (fieldId == 3) {
                        keyFlag = ParcelReader.readParcelable(parcel, header, KeyFlag.CREATOR);
                    } else if (fieldId == 4) {
                        flaggedBytes = ParcelReader.readParcelable(parcel, header, FlaggedBytes.CREATOR);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        text = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 1 to 5 in order.
                return new KeyExtensions(keyRangeList, bytePair, keyFlag, flaggedBytes, text);
            }
            case 18: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // The one known field is 1; a parcel without it yields false.
                return new KeyFlag(flag);
            }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                // noSequence is never assigned, so a missing field 2 passes null to the
                // constructor, as a missing field 1 does through the first conditional.
                ByteSequence noSequence = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondBytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Each byte array present is wrapped via ByteSequence.fromBytes with its own
                // length: a five-byte field 1 becomes fromBytes(5, firstBytes).
                return new BytePair(firstBytes == null ? null : ByteSequence.fromBytes(firstBytes.length, firstBytes), secondBytes != null ? ByteSequence.fromBytes(secondBytes.length, secondBytes) : noSequence);
            }
            case 20: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                byte[] bytes = null;
                // noSequence stays null, so a missing field 2 gives FlaggedBytes a null sequence.
                ByteSequence noSequence = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = ParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // A present field 2 is wrapped with its own length, as in kind 19.
                return new FlaggedBytes(flag, bytes != null ? ByteSequence.fromBytes(bytes.length, bytes) : noSequence);
            }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Field ids here start at 2, so a header with id 1 goes to skipField like any
                    // unknown id.
                    if (fieldId == 2) {
                        firstBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        thirdBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 5) {
                        fourthBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 6) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        fifthBytes = ParcelReader.readByteArray(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // Arguments follow field ids 2 to 6 in order.
                return new KeyResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            case 22: {
                int end = ParcelReader.readObjectEnd(parcel);
                String[] strings = null;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // As in kind 21, ids start at 2, and id 1 is skipped.
                    if (fieldId == 2) {
                        firstBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        thirdBytes = ParcelReader.readByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 5 is a string array and is passed last even though the byte arrays
                        // have lower ids.
                        strings = ParcelReader.readStringArray(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new KeyData(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                String text = null;
                int number = 0;
                int secondNumber = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids start at 2; field 2 and field 4 are ints and field 3 a string.
                    if (fieldId == 2) {
                        number = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text = ParcelReader.readString(parcel, header);
                    } else if (fieldId != 4) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        secondNumber = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                // KeyEntry takes the field 3 string first, then the field 2 and field 4 ints.
                return new KeyEntry(text, number, secondNumber);
            }
            case 24: {
                // Kind 24 has no object envelope. It reads one bare int and maps it through
                // KeyCode.fromValue, so no end offset, field loop or ensureEnd applies.
                int value = parcel.readInt();
                try {
                    return KeyCode.fromValue(value);
                } catch (InvalidKeyCodeException e) {
                    // The checked lookup failure is rethrown as an unchecked
                    // IllegalArgumentException with the original as its cause, because
                    // createFromParcel declares no checked exceptions.
                    throw new IllegalArgumentException(e);
                }
            }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Field 1 is the only known field; any other id is skipped.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new BooleanExtension(flag);
            }
            case 26: {
                int end = ParcelReader.readObjectEnd(parcel);
                // No field ids are known here, so every header is skipped and the result carries
                // nothing read from the parcel.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureEnd(parcel, end);
                return new EmptyExtension();
            }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Same as kind 26: each field is skipped and only the cursor advances to the end
                // offset.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.ensureEnd(parcel, end);
                return new BlankExtension();
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // Same single-boolean layout as kinds 18 and 25, with field 1 read and any
                        // other id skipped.
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new ToggleExtension(flag);
            }
            default: {
                // Every kind outside 0 to 28 lands here and reads field 1 as a boolean, like kinds
                // 25 and 28.
                int end = ParcelReader.readObjectEnd(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        flag = ParcelReader.readBoolean(parcel, header);
                    }
                }
                ParcelReader.ensureEnd(parcel, end);
                return new SwitchExtension(flag);
            }
        }
    }

    /**
     * Must stay aligned with the switch in createFromParcel: the same kind picks the same element
     * type, and the default again covers every kind outside 0 to 28.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ParcelImpl[i];
            case 1:
                return new GatewayConfigList[i];
            case 2:
                return new StatusRecord[i];
            case 3:
                return new GatewayConfig[i];
            case 4:
                return new ParcelableTokenInfo[i];
            case 5:
                return new ParcelableAccountInfo[i];
            case 6:
                return new StatusState[i];
            case 7:
                return new ConnectionBundle[i];
            case 8:
                return new StatusOptions[i];
            case 9:
                return new ServiceRequest[i];
            case 10:
                return new FlagSetting[i];
            case 11:
                return new PendingIntentSetting[i];
            case 12:
                return new StateSetting[i];
            case 13:
                return new DescriptorRequest[i];
            case 14:
                return new ImageUri[i];
            case 15:
                return new KeyRangeList[i];
            case 16:
                return new KeyRange[i];
            case 17:
                return new KeyExtensions[i];
            case 18:
                return new KeyFlag[i];
            case 19:
                return new BytePair[i];
            case 20:
                return new FlaggedBytes[i];
            case 21:
                return new KeyResponse[i];
            case 22:
                return new KeyData[i];
            case 23:
                return new KeyEntry[i];
            case 24:
                return new KeyCode[i];
            case 25:
                return new BooleanExtension[i];
            case 26:
                return new EmptyExtension[i];
            case 27:
                return new BlankExtension[i];
            case 28:
                return new ToggleExtension[i];
            default:
                return new SwitchExtension[i];
        }
    }

    /**
     * Writes a ServiceRequest in the layout the kind 9 branch reads. beginField opens the
     * enclosing object and returns its start, each field is written under its id, and finishField
     * with that start closes the object. The flags argument i is passed on to the typed arrays and
     * the account.
     */
    public static void writeRequestToParcel(ServiceRequest serviceRequest, Parcel parcel, int i) {
        // 20293 marks the enclosing object header.
        int start = ParcelWriter.beginField(parcel, 20293);
        int version = serviceRequest.version;
        // Int fields get an explicit header with their id and a size of 4, followed by the raw
        // int, the pair the reader's readInt calls consume.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int kindValue = serviceRequest.kind;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(kindValue);
        int code = serviceRequest.code;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(code);
        // Fields 4 and 15 are strings written under their ids through ParcelWriter.writeString.
        ParcelWriter.writeString(parcel, 4, serviceRequest.name);
        IBinder iBinder = serviceRequest.binder;
        // The binder field is written only when non-null. When it is absent, the reader's local
        // default leaves the binder null.
        if (iBinder != null) {
            // beginField and finishField bracket the binder so the field has a recorded extent.
            // The kind 9 reader relies on this when it jumps to the field start plus size.
            int binderStart = ParcelWriter.beginField(parcel, 5);
            parcel.writeStrongBinder(iBinder);
            ParcelWriter.finishField(parcel, binderStart);
        }
        // Scopes, extras and account go to fields 6, 7 and 8, matching the typed array, bundle and
        // parcelable reads in kind 9.
        ParcelWriter.writeTypedArray(parcel, 6, serviceRequest.scopes, i);
        ParcelWriter.writeBundle(parcel, 7, serviceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, serviceRequest.account, i);
        // Id 9 is never written: after field 8 the next id is 10.
        ParcelWriter.writeTypedArray(parcel, 10, serviceRequest.descriptors, i);
        ParcelWriter.writeTypedArray(parcel, 11, serviceRequest.extraDescriptors, i);
        boolean enabled = serviceRequest.enabled;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        int mode = serviceRequest.mode;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(mode);
        boolean active = serviceRequest.active;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(active ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, serviceRequest.tag);
        // Closes the object opened at the top; it must come last so every field written above
        // falls inside the recorded extent.
        ParcelWriter.finishField(parcel, start);
    }
}
