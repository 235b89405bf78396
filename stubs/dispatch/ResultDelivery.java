package dispatch;

import app.SignInService;
import app.parcel.creators.AccountResult;

/** Stand-in for the sign-in client's posted delivery of an account result to its service. */
public final class ResultDelivery implements Runnable {
    private final SignInService service;
    private final AccountResult result;

    public ResultDelivery(int kind, SignInService service, AccountResult result, boolean flag) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        service.accountResult = result;
    }
}
