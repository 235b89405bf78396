/*
 * Reads the arguments of each incoming transaction from the data parcel, chosen by the transaction
 * code. Code 8 posts its AccountResult to the service's handler. Codes 3, 4, 6, 7 and 9 read their
 * arguments and reply normally.
 */
package app.parcel.creators;

import app.SignInService;
import binder.BinderStub;
import connection.ParcelableSubject;
import dispatch.ResultDelivery;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends BinderStub {
    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel parcel) {
        // Each case passes the CREATOR of every expected type in a fixed sequence, which has to
        // stay in step with the order in which the sender wrote them.
        switch (i) {
            case 3: {
                ParcelableSubject subject = (ParcelableSubject) R4.a_2.a(data, ParcelableSubject.CREATOR);
                SignInIntentResult intentResult = (SignInIntentResult) R4.a_2.a(data, SignInIntentResult.CREATOR);
                R4.a_2.c(data);
                break;
            }
            case 4: {
                Status status = (Status) R4.a_2.a(data, Status.CREATOR);
                R4.a_2.c(data);
                break;
            }
            case 6: {
                Status status = (Status) R4.a_2.a(data, Status.CREATOR);
                R4.a_2.c(data);
                break;
            }
            case 7: {
                Status status = (Status) R4.a_2.a(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) R4.a_2.a(data, GoogleSignInAccount.CREATOR);
                R4.a_2.c(data);
                break;
            }
            case 8: {
                AccountResult accountResult = (AccountResult) R4.a_2.a(data, AccountResult.CREATOR);
                R4.a_2.c(data);
                // The cast requires every concrete subclass to be a SignInService; otherwise code
                // 8 throws ClassCastException.
                SignInService signInService = (SignInService) this;
                // Posting moves delivery onto the handler's Looper thread, so this transaction
                // returns without waiting for it.
                signInService.handler.post(new ResultDelivery(1, signInService, accountResult, false));
                break;
            }
            case 9: {
                AccountListResult accountListResult = (AccountListResult) R4.a_2.a(data, AccountListResult.CREATOR);
                R4.a_2.c(data);
                break;
            }
            default:
                // An unknown code returns false and writes no reply.
                return false;
        }
        parcel.writeNoException();
        return true;
    }

    public SignInServiceStub(String str, int i) {
        super(str, i);
    }
}
