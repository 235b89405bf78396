/*
 * Composes one column holding a bold heading, a field seeded from AppContext.getBaseUrl, a second
 * field with a helper line, a save button, an optional confirmation line, two permission buttons,
 * a version line and a back button. Three state holders kept through K and f0 carry the address,
 * the key and a saved flag. The two TextChangeCallback instances and SaveSettingsAction receive
 * these holders. The static blocks supply the button and field contents. After composing, a
 * ScreenDispatcher with index 2 is stored on the restart scope so Content can be called again.
 */
package app.gateway.ui;

import B0.V_2;

import N1.O_2;

import O0.a0_2;
import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y0_2;
import R0.Y_2;
import R0.c0_2;
import R0.o0_2;
import R0.u0_2;

import Z4.O4_2;

import androidx.compose.foundation.layout.FillElement;

import app.registry.ComposeLambdas;

import cz.selterix.smsgateway.ui.GatewayActivity;

import app.sms.AppContainer;

import java.util.WeakHashMap;

import config.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class SetupScreen {
    /**
     * The names don't follow use. Content passes ErrorTextContent to the save button,
     * PermissionsNoteContent and AboutVersionContent to the two ActivityAction buttons, and
     * FooterContent to the back button. ButtonTrailingContent and ButtonLeadingContent go to the
     * address field.
     */
    public static final Z0.e_2 ActionContent;
    public static final Z0.e_2 ApiKeyLabelContent;
    public static final Z0.e_2 ButtonLeadingContent;
    public static final Z0.e_2 ButtonTrailingContent;
    public static final Z0.e_2 CopyHintContent;
    public static final Z0.e_2 DetailContent;
    public static final Z0.e_2 ErrorTextContent;
    public static final Z0.e_2 FooterContent;
    public static final Z0.e_2 HelperTextContent;
    public static final Z0.e_2 LogHintContent;
    public static final Z0.e_2 PermissionsNoteContent;
    public static final Z0.e_2 SavedHintContent;
    public static final Z0.e_2 StatusLabelContent;
    public static final Z0.e_2 WarningContent;
    public static final Z0.e_2 AboutVersionContent;

    static {
        // Each block pairs a fixed key with a lambda picked by index. ButtonTextContent and
        // ComposeLambdas number their entries separately, so the same index in each selects
        // different content.
        StatusLabelContent = new Z0.e_2(-1649719898, false, new ButtonTextContent(0));
        ApiKeyLabelContent = new Z0.e_2(-1768022818, false, new ButtonTextContent(1));
        ButtonTrailingContent = new Z0.e_2(-1779057087, false, new ComposeLambdas(2));
        ButtonLeadingContent = new Z0.e_2(-979482558, false, new ComposeLambdas(3));
        HelperTextContent = new Z0.e_2(1961419050, false, new ComposeLambdas(4));
        ErrorTextContent = new Z0.e_2(-914813525, false, new ButtonTextContent(2));
        PermissionsNoteContent = new Z0.e_2(255134014, false, new ButtonTextContent(3));
        AboutVersionContent = new Z0.e_2(-1686019865, false, new ButtonTextContent(4));
        FooterContent = new Z0.e_2(-1991654394, false, new ButtonTextContent(5));
        SavedHintContent = new Z0.e_2(-1253967957, false, new ComposeLambdas(5));
        CopyHintContent = new Z0.e_2(-1502484443, false, new ComposeLambdas(6));
        WarningContent = new Z0.e_2(-1089536723, false, new ComposeLambdas(7));
        LogHintContent = new Z0.e_2(1964407844, false, new ComposeLambdas(8));
        DetailContent = new Z0.e_2(2042528933, false, new ComposeLambdas(9));
        // ButtonTextContent indexes 0 to 5 and ComposeLambdas indexes 2 to 10 are each used
        // exactly once in this block.
        ActionContent = new Z0.e_2(1458631880, false, new ComposeLambdas(10));
    }

    /**
     * Composes the setup screen; onBack is bound only to the last button. changed carries the caller's
     * change flags for the two arguments.
     */
    public static final void Content(GatewayActivity activity, Function0 onBack, R0.r_2 composer, int changed) {
        composer.W(2146550481);
        // dirty adds 4 when h(activity) reports a change and 2 otherwise. With changed 48, as
        // GatewayContentLambda passes, 48 | 2 = 50 and 50 & 19 = 18, so Q is taken when z() is
        // true. 48 | 4 = 52 gives 16 and composes. With changed 0 the masked value is 2 or 4,
        // never 18.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if ((dirty & 19) != 18 || !composer.z()) {
            AppContext appContext = AppContainer.Companion.getInstance(activity).appContext;
            Object cachedUrl = composer.K();
            Y_2 empty = R0.l.a;
            if (cachedUrl == empty) {
                // getBaseUrl is consulted only on a pass where K returns the empty marker, not on
                // every pass.
                cachedUrl = R0.z_2.q(appContext.getBaseUrl());
                composer.f0(cachedUrl);
            }
            c0_2 serverUrlState = (c0_2) cachedUrl;
            Object cachedKey = composer.K();
            if (cachedKey == empty) {
                // The key holder starts as an empty string rather than any stored key, so the
                // field opens blank.
                cachedKey = R0.z_2.q("");
                composer.f0(cachedKey);
            }
            c0_2 apiKeyState = (c0_2) cachedKey;
            Object cachedSaved = composer.K();
            if (cachedSaved == empty) {
                // The saved flag starts false and is shared with both TextChangeCallback instances
                // and SaveSettingsAction. Its value decides whether the confirmation line below is
                // shown.
                cachedSaved = R0.z_2.q(Boolean.FALSE);
                composer.f0(cachedSaved);
            }
            c0_2 savedState = (c0_2) cachedSaved;
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            WeakHashMap insetsHolders = V_2.v;
            d1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.d(
                    O4_2.b(B0.Y_2.a(fillWidth, B0.b_2.e(composer).k), O4_2.a(composer)), 16);
            B0.b_2 arrangement = B0.j_2.a;
            B0.t_2 columnPolicy = B0.r_2.a(new B0.g_2(12), d1.c_2.D, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            o0_2 locals = composer.l();
            d1.r_2 materialized = d1.a_2.c(composer, columnModifier);
            C1.j_2.a.getClass();
            C1.C_2 factory = C1.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            R0.z_2.v(composer, C1.i_2.e, columnPolicy);
            R0.z_2.v(composer, C1.i_2.d, locals);
            C1.h_2 setCompositeKeyHash = C1.i_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                v7.i_2.p(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            R0.z_2.v(composer, C1.i_2.c, materialized);
            Y0_2 typography = o1_2.a;
            O_2 headingColor = ((n1_2) composer.j(typography)).f;
            R1.k_2 bold = R1.k_2.v;
            m1_2.b(
                    "Nastaven\u00ed",
                    null,
                    0L,
                    0L,
                    bold,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headingColor,
                    composer,
                    196614,
                    65502
            );
            String serverUrl = (String) serverUrlState.getValue();
            Object onUrlChange = composer.K();
            if (onUrlChange == empty) {
                // Index 0 ties the callback to the address holder and index 1 ties it to the key
                // holder. Both also get the saved flag holder, and each is built only when K
                // returns the empty marker.
                onUrlChange = new TextChangeCallback(serverUrlState, savedState, 0);
                composer.f0(onUrlChange);
            }
            a0_2.a(serverUrl, (Function1) onUrlChange, fillWidth, false, null, ButtonTrailingContent, ButtonLeadingContent, null, null, null, true, 0, 0, null, null, composer, 14156208, 8257336);
            String apiKey = (String) apiKeyState.getValue();
            // Unlike the cached callbacks, a new S1.o_2 is built on every pass. It fills the
            // eighth argument, which the address field leaves null.
            S1.o_2 passwordMask = new S1.o_2();
            Object onKeyChange = composer.K();
            if (onKeyChange == empty) {
                onKeyChange = new TextChangeCallback(apiKeyState, savedState, 1);
                composer.f0(onKeyChange);
            }
            // Stored as inputTransformation but passed in the same argument position as
            // onUrlChange in the address field.
            Function1 inputTransformation = (Function1) onKeyChange;
            // Unlike the static contents, this trailing content is wrapped anew through Z0.k_2.d
            // with a ConnectionInfo of index 0 bound to appContext.
            Z0.e_2 keyTrailingContent = Z0.k_2.d(1553395435, new ConnectionInfo(appContext, 0), composer);
            a0_2.a(apiKey, inputTransformation, fillWidth, false, null, HelperTextContent, keyTrailingContent, passwordMask, null, null, true, 0, 0, null, null, composer, 14156208, 8240952);
            m1_2.b(
                    "Kl\u00ed\u010d vygeneruje z\u00e1kazn\u00edk v Exemplu: U\u017eivatel\u00e9 \u2192 detail \u00fa\u010dtu \u2192 API kl\u00ed\u010de. Otev\u0159en\u00fd tvar je vid\u011bt jen 15 minut po vytvo\u0159en\u00ed, potom u\u017e ho nelze zjistit.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((n1_2) composer.j(typography)).l,
                    composer,
                    0,
                    65534
            );
            // Saving is only possible once the server address is filled in.
            boolean canSave = !StringsKt.isBlank((String) serverUrlState.getValue());
            // The non-short-circuit | runs both h checks. The save action is rebuilt when either
            // check reports a change or K returns the empty marker, and it receives the three
            // holders rather than their current strings.
            boolean saveStale = composer.h(appContext) | composer.h(activity);
            Object onSave = composer.K();
            if (saveStale || onSave == empty) {
                onSave = new SaveSettingsAction(appContext, activity, serverUrlState, apiKeyState, savedState);
                composer.f0(onSave);
            }
            // canSave is the button's third argument. An address of three spaces is blank, so the
            // button gets false, while any non-whitespace character gives true.
            O0.o0_2.a((Function0) onSave, fillWidth, canSave, null, null, null, null, ErrorTextContent, composer, 805306416, 504);
            // Both branches call V with their own key and then reach the single p(false) after the
            // if, so one V precedes it on every pass.
            if ((Boolean) savedState.getValue()) {
                composer.V(37897040);
                m1_2.b(
                        "Ulo\u017eeno. Kl\u00ed\u010d je za\u0161ifrovan\u00fd v Android Keystore.",
                        null,
                        k1.E_2.d(4281236786L),
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((n1_2) composer.j(typography)).l,
                        composer,
                        390,
                        65530
                );
            } else {
                composer.V(34407463);
            }
            composer.p(false);
            m1_2.b("Opr\u00e1vn\u011bn\u00ed", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 131038);
            m1_2.b(
                    "Br\u00e1na pot\u0159ebuje odes\u00edl\u00e1n\u00ed i p\u0159\u00edjem SMS, stav telefonu (v\u00fdb\u011br SIM), notifikace a v\u00fdjimku z optimalizace baterie. V\u00fdpis hovor\u016f jen tehdy, kdy\u017e m\u00e1 br\u00e1na v Exemplu zapnut\u00e9 hl\u00e1\u0161en\u00ed hovor\u016f.",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((n1_2) composer.j(typography)).l,
                    composer,
                    0,
                    65534
            );
            // Each ActivityAction is rebuilt when h(activity) reports a change or K returns the
            // empty marker; index 0 and index 1 select different actions.
            boolean firstPermissionStale = composer.h(activity);
            Object onFirstPermission = composer.K();
            if (firstPermissionStale || onFirstPermission == empty) {
                onFirstPermission = new ActivityAction(activity, 0);
                composer.f0(onFirstPermission);
            }
            O0.o0_2.e((Function0) onFirstPermission, null, false, null, null, null, PermissionsNoteContent, composer, 805306368);
            boolean secondPermissionStale = composer.h(activity);
            Object onSecondPermission = composer.K();
            if (secondPermissionStale || onSecondPermission == empty) {
                onSecondPermission = new ActivityAction(activity, 1);
                composer.f0(onSecondPermission);
            }
            O0.o0_2.e((Function0) onSecondPermission, null, false, null, null, null, AboutVersionContent, composer, 805306368);
            m1_2.b(
                    "Verze 1.1.5 (8)",
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((n1_2) composer.j(typography)).l,
                    composer,
                    6,
                    65534
            );
            // onBack is passed straight through without caching. From GatewayContentLambda it is
            // SetStateAction index 4, which sets Tab.STATUS.
            O0.o0_2.e(onBack, null, false, null, null, null, FooterContent, composer, 805306374);
            composer.p(true);
        } else {
            composer.Q();
        }
        // r() may return null, and the ScreenDispatcher is stored only when it does not. Its index
        // 2 branch calls Content again with the same activity and onBack, passing R0.z_2.x(49)
        // rather than changed.
        u0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(changed, 2, onBack, activity);
        }
    }
}
