/*
 * Fills the SIM menu that GatewayRow opens, reading the row's SIM list, its selection and its
 * dialog holders. With no SIMs, the one item gets an ActionMenuHandler with the activity and the
 * dialog. Otherwise each SIM gets an item labelled with one line of its label, whose
 * SaveSettingsAction gets the SIM, the settings, the selection, the gateway and the dialog.
 */
package app.gateway.ui;

import R0.Y_2;
import R0.c0_2;

import app.sms.SettingKey;

import config.AppContext;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import sms.SimInfo;

import java.util.List;

/**
 * The SIM menu of one gateway row: an item per SIM of the phone, which stores the choice; with no
 * SIM to list, one item that asks for the phone state permission.
 */
public final class SimChoiceContent implements Function3 {
    public final GatewayActivity activity;
    public final AppContext settings;
    public final SettingKey gateway;
    public final List sims;
    public final c0_2 selection;
    public final c0_2 dialog;

    public SimChoiceContent(GatewayActivity activity, AppContext settings, SettingKey gateway, List sims, c0_2 selection, c0_2 dialog) {
        this.activity = activity;
        this.settings = settings;
        this.gateway = gateway;
        this.sims = sims;
        this.selection = selection;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        B0.u_2 columnScope = (B0.u_2) scope;
        R0.r_2 composerValue = (R0.r_2) composer;
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The content is skipped only when flags & 0x11 is 16 and composer.z() is true: flags 16
        // can skip, flags 17 always runs.
        if ((intValue & 0x11) == 16 && composerValue.z()) {
            composerValue.Q();
        } else {
            Y_2 empty = R0.l.a;
            if (this.sims.isEmpty()) {
                composerValue.V(-1596306472);
                boolean changed = composerValue.h(this.activity);
                Object onAsk = composerValue.K();
                // Rebuilt when h(activity) reports a new activity, so the request goes to the
                // current one.
                if (changed || onAsk == empty) {
                    onAsk = new ActionMenuHandler(this.activity, this.dialog, 2);
                    composerValue.f0(onAsk);
                }
                O0.d_2.b(SetupScreen.ActionContent, (Function0) onAsk, null, false, null, null, composerValue, 6);
                composerValue.p(false);
            } else {
                composerValue.V(-1596012339);
                // Each SIM is wrapped in X with its subscriptionId and a closing p(false). Its
                // handler is rebuilt when the SIM or the gateway changes, so a choice is always
                // stored for the gateway shown.
                for (Object element : this.sims) {
                    SimInfo sim = (SimInfo) element;
                    composerValue.X(Integer.valueOf(sim.subscriptionId));
                    boolean changed = composerValue.h(sim) | composerValue.h(this.gateway);
                    Object onChoose = composerValue.K();
                    if (changed || onChoose == empty) {
                        onChoose = new SaveSettingsAction(sim, this.settings, this.selection, this.gateway, this.dialog);
                        composerValue.f0(onChoose);
                    }
                    // The arguments follow StatusText's order, so the label is limited to one
                    // line.
                    O0.d_2.b(Z0.k_2.d(-1441930071, new TextFieldLambda(sim.label, 1, 0L, null, 0), composerValue), (Function0) onChoose, null,
                            false, null, null, composerValue, 6);
                    composerValue.p(false);
                }
                composerValue.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
