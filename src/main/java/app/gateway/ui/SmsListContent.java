/*
 * Draws a list of SettingKey items in one of two modes fixed by the constructor chosen. Mode 0
 * shows a placeholder text for an empty list, otherwise one GatewayScreens.GatewayRow per item
 * with an o0_2.c call before every row but the first; mode 1 hands the same activity and list to
 * GatewayScreens.GatewayList with flags from R0.z_2.x(1).
 */
package app.gateway.ui;

import N1.O_2;

import O0.m1_2;
import O0.n1_2;
import O0.o0_2;
import O0.o1_2;

import app.sms.SettingKey;
import cz.selterix.smsgateway.ui.GatewayActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SmsListContent implements Function2 {

    /**
     * 0 renders the items and any other value goes to GatewayScreens.GatewayList; the constructors
     * set only 0 or 1.
     */
    public final int mode;
    public final GatewayActivity activity;
    public final List messages;

    // Restarts the list screen with the given items
    public SmsListContent(GatewayActivity activity, List messages, int i) {
        this.mode = 1;
        this.activity = activity;
        this.messages = messages;
    }

    // Renders the items, separated by dividers
    public SmsListContent(List messages, GatewayActivity activity) {
        this.mode = 0;
        this.messages = messages;
        this.activity = activity;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                R0.r_2 composer = (R0.r_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    List messages = this.messages;
                    // An empty list emits only the "Zatím nenačteny ze serveru." text, in the
                    // colour from field s of the O0.x_2.a value.
                    if (messages.isEmpty()) {
                        composer.V(360099258);
                        O_2 emptyStyle = ((n1_2) composer.j(o1_2.a)).l;
                        m1_2.b("Zatím nenačteny ze serveru.", null, ((O0.v_2) composer.j(O0.x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 65530);
                        composer.p(false);
                    } else {
                        composer.V(360307144);
                        Iterator it = messages.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            int nextIndex = i + 1;
                            // i becomes negative only after the count wraps past
                            // Integer.MAX_VALUE, where i + 1 turns into Integer.MIN_VALUE; the
                            // next item then throws instead of proceeding with a negative index.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingKey setting = (SettingKey) it.next();
                            // The o0_2.c call goes only before items at index 1 and up, so n items
                            // get n − 1 of them, e.g. 3 items get 2; both branches open a
                            // composer.V group closed by the shared composer.p(false) below.
                            if (i > 0) {
                                composer.V(390493474);
                                o0_2.c(androidx.compose.foundation.layout.a_2.f(d1.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6);
                            } else {
                                composer.V(-794491756);
                            }
                            composer.p(false);
                            GatewayScreens.GatewayRow(this.activity, setting, composer, 0);
                            i = nextIndex;
                        }
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;

            default:
                R0.r_2 restartComposer = (R0.r_2) composerArg;
                // Builds its flag value with R0.z_2.x(1) rather than from the second argument.
                int changedFlags = R0.z_2.x(1);
                GatewayScreens.GatewayList(this.activity, this.messages, restartComposer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
