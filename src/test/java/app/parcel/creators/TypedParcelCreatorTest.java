/*
 * Checks that TypedParcelCreator, built with an int kind, reads back what each Parcelable type
 * writes, and that SignInService handles one binder call and declines another. roundTrip writes a
 * value into a fresh Parcel, rewinds, and reads it with the creator. It then asserts that the
 * whole parcel was consumed, that newArray makes arrays of the value's class, and that
 * assertSameState finds equal state. assertSameState recurses through arrays, maps, collections
 * and declared fields, and uses equals for java and android classes.
 */
package app.parcel.creators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.SignInService;
import authrequest.*;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import common.ResultInfo;
import connection.ParcelableSubject;
import flags.ParcelableFlagHolder;
import holders.ExtendedIntArrayHolder;
import holders.ExtendedIntArrayListHolder;
import holders.IntPairHolder;
import intentresult.IntentResultHolder;
import intentresult.SenderIntentRequest;
import intents.IntentHolder;
import keys.ImageUri;
import service.ParcelableAccountInfo;
import service.ParcelableTokenInfo;
import v2.ParcelableResultHolder;
import v4.ExtraBundleHolder;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypedParcelCreatorTest {
    /**
     * Shared by several fixtures; as an android class, Account is compared with equals in
     * assertSameState.
     */
    public static final Account ACCOUNT = new Account("gate@example.com", "com.example");

    /**
     * Copies into a java.util.ArrayList rather than returning the Arrays.asList view, which is a
     * different class; this matters because assertSameState requires both sides to share a class.
     */
    public static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        return bundle;
    }

    /**
     * FLAG_IMMUTABLE supplies the mutability flag that recent Android versions require when a
     * PendingIntent is created.
     */
    public static PendingIntent pendingIntent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
    }

    public static GoogleSignInAccount signInAccount() {
        return new GoogleSignInAccount("id", "token", "mail", "name", Uri.parse("https://x/p.png"), "code", 99L, "oid",
                list(new Scope("email"), new Scope("profile")), "given", "family");
    }

    /** Writes value and reads it with creator: the whole parcel is read and the result holds the same state. */
    public static void roundTrip(Parcelable.Creator<?> creator, Parcelable value) throws Exception {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing left the position at the end of the data; without the rewind the creator would
        // start reading there instead of at the first byte written.
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        // The simple class name labels the assertions and starts the field path, such as
        // IntPairHolder.flag, that assertSameState reports on a mismatch.
        String kind = value.getClass().getSimpleName();
        // Equal position and size mean the creator read as many bytes as writeToParcel wrote, so a
        // reader that stops early fails here even if the fields it did read match.
        assertEquals(kind, parcel.dataSize(), parcel.dataPosition());
        // newArray(1) must produce an array of exactly the value's class, which catches a creator
        // whose array branch is out of step with its read branch.
        assertSame(kind, value.getClass(), creator.newArray(1).getClass().getComponentType());
        assertSameState(kind, value, back);
    }

    /** Compares the fields of the project's and stand-in classes one by one, and Android and Java values by equals. */
    static void assertSameState(String path, Object a, Object b) throws Exception {
        if (a == null || b == null) {
            assertSame(path, a, b);
            return;
        }
        // Exact class match, so a subclass on one side fails before any field is compared.
        assertSame(path, a.getClass(), b.getClass());
        String name = a.getClass().getName();
        if (a instanceof Bundle) {
            // Bundle lacks value equality, so its size and toString are joined and compared as one
            // string.
            assertEquals(path, ((Bundle) a).size() + a.toString(), ((Bundle) b).size() + b.toString());
        } else if (a instanceof Intent) {
            // Intent lacks value equality too; toUri(0) turns each intent into a string that can
            // be compared.
            assertEquals(path, ((Intent) a).toUri(0), ((Intent) b).toUri(0));
        } else if (a.getClass().isArray()) {
            assertEquals(path, Array.getLength(a), Array.getLength(b));
            for (int i = 0; i < Array.getLength(a); i++) {
                assertSameState(path + "[" + i + "]", Array.get(a, i), Array.get(b, i));
            }
        } else if (a instanceof Map) {
            // Maps are compared as entry arrays in iteration order, so equal maps that iterate
            // differently would fail.
            assertSameState(path, ((Map<?, ?>) a).entrySet().toArray(), ((Map<?, ?>) b).entrySet().toArray());
        } else if (a instanceof Map.Entry) {
            assertSameState(path + ".key", ((Map.Entry<?, ?>) a).getKey(), ((Map.Entry<?, ?>) b).getKey());
            assertSameState(path + ".value", ((Map.Entry<?, ?>) a).getValue(), ((Map.Entry<?, ?>) b).getValue());
        } else if (a instanceof Collection) {
            // Collections become arrays, so order counts: [a, b] does not match [b, a].
            assertSameState(path, ((Collection<?>) a).toArray(), ((Collection<?>) b).toArray());
        } else if (name.startsWith("java") || name.startsWith("android.")) {
            assertEquals(path, a, b);
        } else {
            // Walks up from the value's class and stops at Object or at the first android
            // superclass, so state held in an Android base class is not compared field by field.
            for (Class<?> c = a.getClass(); !c.getName().startsWith("android.") && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertSameState(path + "." + field.getName(), field.get(a), field.get(b));
                    }
                }
            }
        }
    }

    @Test
    public void eachKindReadsBackWhatItsClassWrites() throws Exception {
        IntPairHolder pair = new IntPairHolder();
        pair.firstValue = 3;
        pair.secondValue = -4;
        pair.flag = true;
        ExtendedIntArrayHolder span = new ExtendedIntArrayHolder();
        span.firstValue = 5;
        span.secondValue = 6;
        span.values = new int[] {7, 8, 9};
        ExtendedIntArrayListHolder grid = new ExtendedIntArrayListHolder();
        grid.firstValue = 1;
        grid.secondValue = 2;
        grid.firstArraySize = 2;
        grid.firstArray = new int[] {3, 4};
        grid.secondFlag = true;
        grid.items = list(span);
        ParcelableFlagHolder flagState = new ParcelableFlagHolder(AbsSavedState.EMPTY_STATE);
        flagState.flag = true;
        ParcelableResultHolder resultState = new ParcelableResultHolder(AbsSavedState.EMPTY_STATE);
        resultState.value = 42;
        // entry also sits inside options and TokenRequestParams, so the same ScopeEntry is checked
        // as a kind of its own and as a nested list element.
        ScopeEntry entry = new ScopeEntry("scope", true);
        AuthorizationOptions options = new AuthorizationOptions(true, "a", "b", false, "c", list("s1", "s2"), true, list(entry), "d");
        ConsentPayload payload = new ConsentPayload(true, new byte[] {1, 2}, "p");
        AuthorizationOptionsExtra extra = new AuthorizationOptionsExtra(true, "e");
        GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, list(new Scope("openid")), ACCOUNT, true, false, true, "client",
                "domain", GoogleSignInOptions.c(list(new ExtraBundleHolder(1, 2, bundle()))), "session");
        // A value's position in this array is the kind it is read with, so inserting or reordering
        // one shifts the kind of each later value; kind 6, for example, reads the IntPairHolder.
        Parcelable[] byKind = {
            new SignInIntentResult(1, 2, new Intent("done")),
            new AccountListResult("session", list("a", "b")),
            new ProfileResult(4, new ParcelableTokenInfo(1, ACCOUNT, 2, signInAccount())),
            new AccountResult(5, new ParcelableSubject("subject"), new ParcelableAccountInfo(1, new Binder(), new ResultInfo(2, "m"), true, false)),
            new IntentResultHolder(-1, new Intent("result")),
            new SenderIntentRequest(new IntentSender(new Binder()), new Intent("fill"), 3, 4),
            pair,
            span,
            grid,
            flagState,
            new AuthorizationRequest(list(new Scope("email")), "a", true, false, ACCOUNT, "b", "c", true, bundle(), true, 11),
            new GoogleAuthRequest("a", "b", "c", list("x"), signInAccount(), pendingIntent(), bundle()),
            new AuthorizationResult(new ConsentFlag(true), options, "t", true, 5, payload, extra, true),
            new PendingIntentHolder(pendingIntent()),
            entry,
            new ClearTokenRequest("a", "b"),
            new TokenRequestParams("a", "b", "c", "d", true, 6, list(entry)),
            options,
            extra,
            payload,
            new ConsentFlag(true),
            new RevokeAccessRequest(list(new Scope("email")), ACCOUNT, "t"),
            new AccountProfileInfo("a", "b", "c", "d", Uri.parse("https://x/p.png"), "e", "f", "g", new ImageUri("id", "type", new byte[] {5}, null, null, null, null, "att")),
            signInAccount(),
            signInOptions,
            new SignInAccount("a", signInAccount(), "b"),
            resultState,
            new ExtraBundleHolder(1, 2, bundle()),
            new SignInConfiguration("pkg", signInOptions),
            new IntentHolder(new Intent("held")),
        };
        for (int kind = 0; kind < byKind.length; kind++) {
            roundTrip(new TypedParcelCreator(kind), byKind[kind]);
        }
    }

    @Test
    public void signInStubDispatchesAccountResultToItsService() throws Exception {
        SignInService service = new SignInService();
        Parcel data = Parcel.obtain();
        // The call opens with the service's interface descriptor, which an AIDL stub reads before
        // the arguments.
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        // Under AIDL's convention a 1 marks that a non-null Parcelable follows inline.
        data.writeInt(1);
        new AccountResult(7, new ParcelableSubject("subject"), null).writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        assertTrue(service.transact(8, data, reply, 0));
        reply.setDataPosition(0);
        // Throws if the stub wrote an exception into the reply, so a failure inside the call
        // cannot pass unnoticed.
        reply.readException();
        // The check on accountResult follows running queued main-looper tasks, so it also holds if
        // the service hands the result over through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, service.accountResult.version);
        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken(service.getInterfaceDescriptor());
        // The stub does not handle code 5, and transact reports that by returning false.
        assertFalse(service.transact(5, unknown, Parcel.obtain(), 0));
    }
}
