package app;

import android.os.Handler;
import android.os.Looper;

import app.parcel.creators.AccountResult;
import app.parcel.creators.SignInServiceStub;

/** Stand-in for the sign-in client's callback service (not rebuilt): keeps the account result delivered to it. */
public class SignInService extends SignInServiceStub {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AccountResult accountResult;

    public SignInService() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
    }
}
