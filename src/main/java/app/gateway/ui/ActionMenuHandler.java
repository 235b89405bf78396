/*
 * Runs one of three menu actions chosen by kind. Kind 0 shares the event log through the system
 * chooser, kind 1 stops the gateway service and erases the stored key, configuration and cached
 * token, and any other kind calls the activity's runMenuAction. Every branch sets the loggedIn
 * cell to false.
 */
package app.gateway.ui;

import R0.c0_2;

import android.content.Context;
import android.content.Intent;

import api.ApiClient;

import app.sms.AppContainer;

import cz.selterix.smsgateway.service.GatewayService;
import cz.selterix.smsgateway.ui.GatewayActivity;

import di.AppContainerProvider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuHandler implements Function0 {
    public final int kind;
    public final GatewayActivity activity;
    public final c0_2 loggedIn;

    public ActionMenuHandler(GatewayActivity activity, c0_2 loggedIn, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context2 = this.activity;
                this.loggedIn.setValue(Boolean.FALSE);
                AppContainerProvider containerProvider = AppContainer.factory;
                String instanceName = containerProvider.get(context2).appContext.getInstanceName();
                // An empty instance name is replaced by a fixed fallback label, so the header
                // never ends in a bare slash.
                if (instanceName.length() == 0) {
                    instanceName = "bez instance";
                }
                // Events are joined one per line with no prefix or postfix, after each passes
                // through the N1.A_2(21) transform. A limit of -1 means no item limit, so the
                // "..." marker is never added.
                String text = R.l.j("Acme SMS brána 1.1.5 / " + instanceName + "\n",
                        CollectionsKt.joinToString(containerProvider.get(context2).database.getEvents(), "\n", "", "", -1, "...", new N1.A_2(21)));
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain")
                        .putExtra("android.intent.extra.SUBJECT", "Acme SMS brána - log")
                        .putExtra("android.intent.extra.TEXT", text);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // createChooser makes the system show an app picker each time, instead of sending
                // the log to a remembered default handler for SEND.
                context2.startActivity(Intent.createChooser(intent, "Odeslat log"));
                return Unit.INSTANCE;
            case 1:
                Context context = this.activity;
                this.loggedIn.setValue(Boolean.FALSE);
                kotlinx.coroutines.channels.Channel signal = GatewayService.syncSignal;
                // The stop is sent to GatewayService as an ACTION_STOP intent through
                // startService, so it reaches the service as a start command carrying that action.
                Intent action = new Intent(context, (Class<?>) GatewayService.class).setAction(GatewayService.ACTION_STOP);
                context.startService(action);
                AppContainerProvider provider = AppContainer.factory;
                // All three keys are removed and running is set to false in one editor, so apply
                // writes them as a single batch.
                provider.get(context).appContext.prefs.edit().remove("api_key").remove("config_json").remove("last_call_log_id").putBoolean("running", false).apply();
                ApiClient apiClient = provider.get(context).apiClient;
                // Clearing the cached token and zeroing its expiry drops the in-memory credential
                // on the client, which removing the preferences does not reach.
                apiClient.cachedToken = null;
                apiClient.tokenExpiry = 0L;
                // The logout is recorded as an INFO event, so it appears in the log that kind 0
                // shares.
                provider.get(context).database.insertEvent("INFO", "Odhlaseni - API klic smazan");
                return Unit.INSTANCE;
            default:
                GatewayActivity activity = this.activity;
                c0_2 state = this.loggedIn;
                // Here the activity action runs before the state is set to false, which is the
                // reverse of the order in the other two branches.
                activity.runMenuAction();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
