/*
 * Adapts a GatewayActivity callback to a no-argument Kotlin function. The type fixed at
 * construction decides which of the activity's two action methods runs on each invoke, and Unit is
 * returned.
 */
package app.gateway.ui;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int type;
    public final GatewayActivity activity;

    public ActivityAction(GatewayActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Types 0 and 2 both call onPrimaryAction. Type 1 and any other value, negatives included,
        // call onSecondaryAction.
        switch (this.type) {
            case 0:
                this.activity.onPrimaryAction();
                break;
            case 1:
                this.activity.onSecondaryAction();
                break;
            case 2:
                this.activity.onPrimaryAction();
                break;
            default:
                this.activity.onSecondaryAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
