/*
 * Round-trips one sample of every Parcelable kind through a SwitchingParcelCreator chosen by
 * index. It uses TypedParcelCreatorTest's shared helpers for the bundle, list, account, pending
 * intent and the round-trip check itself. An entry's position in byKind is the kind number passed
 * to the creator, so reordering the array or inserting into it shifts every later pairing. Several
 * samples nest others: connection holds options, which holds state, and extensions holds ranges,
 * pair, keyFlag and flagged. One set of objects therefore covers both the top-level kinds and
 * their parcelled fields.
 */
package lorrirex;

import static app.parcel.creators.TypedParcelCreatorTest.ACCOUNT;
import static app.parcel.creators.TypedParcelCreatorTest.bundle;
import static app.parcel.creators.TypedParcelCreatorTest.list;
import static app.parcel.creators.TypedParcelCreatorTest.pendingIntent;
import static app.parcel.creators.TypedParcelCreatorTest.roundTrip;
import static app.parcel.creators.TypedParcelCreatorTest.signInAccount;

import android.app.Application;
import android.os.Binder;
import android.os.Parcelable;

import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.ParcelImpl;

import bytes.ByteSequence;
import com.google.android.gms.common.api.Scope;
import common.Descriptor;
import common.ResultInfo;
import descriptors.DescriptorRequest;
import extensions.*;
import keys.*;
import service.*;
import settings.FlagSetting;
import settings.PendingIntentSetting;
import settings.StateSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwitchingParcelCreatorTest {

    @Test
    public void eachKindReadsBackWhatItsClassWrites() throws Exception {
        // Each field gets a different small value, so a swapped or dropped field cannot read back
        // as the same value by chance.
        GatewayConfig config = new GatewayConfig(1, 2, 3, 4L, 5L, "a", "b", 6, 7);
        StatusState state = new StatusState(1, 2, 3, true, false);
        StatusOptions options = new StatusOptions(state, true, false, new int[] {1}, 2, new int[] {3, 4});
        Descriptor descriptor = new Descriptor("feature", 3L);
        ConnectionBundle connection = new ConnectionBundle();
        connection.bundle = bundle();
        connection.descriptors = new Descriptor[] {descriptor};
        connection.code = 9;
        connection.options = options;
        byte[] bytes = {1, 2, 3};
        ByteSequence sequence = ByteSequence.fromBytes(2, bytes);
        KeyData keyData = new KeyData(bytes, new byte[] {4}, new byte[] {5}, new String[] {"usb", "nfc"});
        KeyResponse keyResponse = new KeyResponse(bytes, new byte[] {6}, new byte[] {7}, new byte[] {8}, new byte[] {9});
        KeyEntry keyEntry = new KeyEntry("entry", 1, 2);
        // The short values include a negative, -3, so sign handling of short fields is exercised.
        KeyRangeList ranges = new KeyRangeList(list(new KeyRange(1, (short) 2, (short) -3)));
        KeyFlag keyFlag = new KeyFlag(true);
        BytePair pair = new BytePair(sequence, ByteSequence.fromBytes(0, bytes));
        FlaggedBytes flagged = new FlaggedBytes(true, sequence);
        KeyExtensions extensions = new KeyExtensions(ranges, pair, keyFlag, flagged, "ext");
        Parcelable[] byKind = {
            new ParcelImpl(IconCompat.createWithData(bytes, 0, 3)),
            new GatewayConfigList(1, list(config)),
            new StatusRecord(1, "t", 5L, 2, true),
            config,
            new ParcelableTokenInfo(1, ACCOUNT, 2, signInAccount()),
            new ParcelableAccountInfo(1, new Binder(), new ResultInfo(2, "m"), true, false),
            state,
            connection,
            options,
            new ServiceRequest(1, 2, 3, "name", new Binder(), new Scope[] {new Scope("email")}, bundle(), ACCOUNT,
                    new Descriptor[] {descriptor}, new Descriptor[] {new Descriptor("extra", 1L)}, true, 4, false, "tag"),
            new FlagSetting(5, true),
            new PendingIntentSetting(pendingIntent()),
            new StateSetting(6, true),
            new DescriptorRequest(list(descriptor), true, "a", "b"),
            new ImageUri("id", "type", bytes, keyData, keyResponse, keyEntry, extensions, "att"),
            ranges,
            new KeyRange(1, (short) 2, (short) -3),
            extensions,
            keyFlag,
            pair,
            flagged,
            keyResponse,
            keyData,
            keyEntry,
            KeyCode.fromValue(-7),
            new BooleanExtension(true),
            new EmptyExtension(),
            new BlankExtension(),
            new ToggleExtension(true),
            new SwitchExtension(true),
        };
        // The loop index is the kind: kind 0 reads the ParcelImpl, and the 30th and last entry,
        // kind 29, reads the SwitchExtension.
        for (int kind = 0; kind < byKind.length; kind++) {
            roundTrip(new SwitchingParcelCreator(kind), byKind[kind]);
        }
    }
}
