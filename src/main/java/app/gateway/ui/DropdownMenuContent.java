/*
 * Carries three captured objects and a case number, and invoke runs one of two unrelated bodies
 * chosen by that number. Case 0 emits three O0.d_2.b entries in a fixed order. Each entry gets a
 * click callback that is built once, stored with f0 and read back with K() until one of its inputs
 * changes. Every other case reads its arguments as a throwable and a coroutine context. It
 * forwards the captured value only when that value is not the sentinel p8.j_2.l.
 */
package app.gateway.ui;

import R0.Y_2;
import R0.c0_2;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Shared lambda body; {@code caseIndex} selects which block runs. */
public final class DropdownMenuContent implements Function3 {

    /**
     * Any value other than 0 selects the default branch, so the type each field is cast to depends
     * on this number.
     */
    public final int caseIndex;
    /**
     * In case 0 this is cast to Function0. In the default case it is the value compared by
     * reference with p8.j_2.l.
     */
    public final Object onSelect;
    public final Object activity;
    public final Object menuState;

    public DropdownMenuContent(Object onSelect, Object activity, Object menuState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = onSelect;
        this.activity = activity;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (caseIndex) {
            case 0: {
                Function0 onSelectValue = (Function0) onSelect;
                GatewayActivity activityValue = (GatewayActivity) this.activity;
                c0_2 menuStateValue = (c0_2) this.menuState;
                B0.u_2 columnScope = (B0.u_2) scope;
                R0.r_2 composerValue = (R0.r_2) composer;
                int intValue = (Integer) flags;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // The 0x11 mask keeps bits 1 and 16, and equality with 16 needs bit 16 set and bit
                // 1 clear: 16 passes, 17 fails. When that holds and composerValue.z() returns
                // true, only composerValue.Q() runs and none of the three entries are emitted.
                if ((intValue & 0x11) == 16 && composerValue.z()) {
                    composerValue.Q();
                } else {
                    Z0.e_2 warningContent = SetupScreen.WarningContent;
                    // The first callback is rebuilt only when composerValue.f reports
                    // onSelectValue as changed, or when the slot read by K() still holds R0.l.a.
                    // The new C2.a_2(12, onSelectValue, menuStateValue) is then stored with f0.
                    boolean changed = composerValue.f(onSelectValue);
                    Object rememberedValue = composerValue.K();
                    Y_2 empty = R0.l.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new C2.a_2(12, onSelectValue, menuStateValue);
                        composerValue.f0(rememberedValue);
                    }
                    O0.d_2.b(warningContent, (Function0) rememberedValue, null, false, null, null, composerValue, 6);
                    Z0.e_2 logHintContent = SetupScreen.LogHintContent;
                    // The second and third callbacks are keyed only on the activity through
                    // composerValue.h, not on the menu state. If only menuStateValue changes, the
                    // stored ActionMenuHandler objects are kept with the state they were built
                    // with. The two handlers differ only in their last argument, 0 or 1.
                    boolean changed1 = composerValue.h(activityValue);
                    Object rememberedValue1 = composerValue.K();
                    if (changed1 || rememberedValue1 == empty) {
                        rememberedValue1 = new ActionMenuHandler(activityValue, menuStateValue, 0);
                        composerValue.f0(rememberedValue1);
                    }
                    O0.d_2.b(logHintContent, (Function0) rememberedValue1, null, false, null, null, composerValue, 6);
                    Z0.e_2 detailContent = SetupScreen.DetailContent;
                    boolean changed2 = composerValue.h(activityValue);
                    Object rememberedValue2 = composerValue.K();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionMenuHandler(activityValue, menuStateValue, 1);
                        composerValue.f0(rememberedValue2);
                    }
                    O0.d_2.b(detailContent, (Function0) rememberedValue2, null, false, null, null, composerValue, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                p8.h_2 activityValue = (p8.h_2) this.activity;
                v8.d_2 menuStateValue = (v8.d_2) this.menuState;
                Throwable throwable = (Throwable) scope;
                kotlin.coroutines.CoroutineContext h = (kotlin.coroutines.CoroutineContext) flags;
                s8.s_2 sentinel = p8.j_2.l;
                Object value = onSelect;
                // The captured value goes to s8.a_2.a, together with activityValue.s and the menu
                // state's r field, only when it is not the same reference as p8.j_2.l. A match
                // does nothing, and both paths return Unit.
                if (value != sentinel) {
                    s8.a_2.a(activityValue.s, value, ((v8.c_2) menuStateValue).r);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
