/*
 * Builds the gateway's status dashboard from the shared settings, its preferences and the
 * gateway's status, together with the smaller composables it is made of. GatewayScreen keeps its
 * state holders through the state helper and ties a PreferenceWatch and a StatusWatch to them, so
 * that preference writes and new status values reach the screen. It then lays out the header with
 * its menu, statusCard, an actionCard for missing permissions and one for the battery exemption
 * when needed, statsSection, GatewayList, a settings SectionCard, and finally
 * NavigationHost.Secondary. In every function here, each call to node is later matched by a
 * p(true). Most composables either build their content or call Q, then store on the d field of the
 * scope from r(), when it is not null, an object built from the same arguments.
 */
package app.gateway.ui;

import O0.m1_2;
import O0.n1_2;
import O0.o1_2;

import R0.Y_2;
import R0.c0_2;
import R0.o0_2;
import R0.u0_2;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import app.gateway.handlers.PreferenceWatch;
import app.gateway.handlers.StatusWatch;
import app.gateway.handlers.WakeGatewayHandler;
import app.sms.AppContainer;
import app.sms.GatewayStatus;
import app.sms.SettingKey;
import app.sms.StatusHolder;

import config.AppContext;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sim.SimMapper;
import sms.SimInfo;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The status dashboard and its parts: the instance card with the start button, the permission and
 * battery cards, the counters, the gateways with their SIM choice, the delay and switch settings
 * and the connection card.
 */
public abstract class GatewayScreens {

    /** The last connection: 14:07:09 on 5 March formats as "05.03. 14:07:09". */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM. HH:mm:ss", Locale.getDefault());

    /** The inlined start of a Row, Column or Box node: create it, then set its policy and modifier. */
    static void node(R0.r_2 composer, Object policy, d1.r_2 modifier) {
        int keyHash = R0.z_2.m(composer);
        o0_2 localMap = composer.l();
        d1.r_2 materialized = d1.a_2.c(composer, modifier);
        C1.j_2.a.getClass();
        composer.Y();
        if (composer.S) {
            composer.k(C1.i_2.b);
        } else {
            composer.i0();
        }
        // The policy and the local map are written first and the materialized modifier last. The
        // keyHash step in between runs only when composer.S is set or the value read from
        // composer.K() is not keyHash.
        R0.z_2.v(composer, C1.i_2.e, policy);
        R0.z_2.v(composer, C1.i_2.d, localMap);
        if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
            v7.i_2.p(keyHash, composer, keyHash, C1.i_2.f);
        }
        R0.z_2.v(composer, C1.i_2.c, materialized);
    }

    /** A remembered state holder, seeded on the first composition only. */
    static c0_2 state(R0.r_2 composer, Object initial) {
        Object cached = composer.K();
        // R0.l.a is compared by identity. Only when it comes back is a holder made from initial
        // and written with f0. Every later call returns that same holder and ignores initial, so a
        // delay seeded as 5 stays at its current value even if the preference now reads 7.
        if (cached == R0.l.a) {
            cached = R0.z_2.q(initial);
            composer.f0(cached);
        }
        return (c0_2) cached;
    }

    /** The slider colours: the theme's button colours. */
    public static final O0.e_2 sliderColors(R0.r_2 composer) {
        return O0.f_2.a((O0.v_2) composer.j(O0.x_2.a));
    }

    public static final void GatewayScreen(GatewayActivity activity, Function0 onSettings, Function0 onLog, Function0 onNotifications, R0.r_2 composer, int changed) {
        composer.W(-1916447387);
        // A changed activity adds 4, an unchanged one adds 2. With changed 16 and the same
        // activity, dirty is 18, and 18 & 19 is 18, so the body is skipped only if composer.z() is
        // also true. With changed 0, dirty is 2 or 4, neither masks to 18, and the body always
        // runs.
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if ((dirty & 19) != 18 || !composer.z()) {
            AppContainer container = AppContainer.Companion.getInstance(activity);
            AppContext settings = container.appContext;
            SharedPreferences prefs = settings.prefs;
            Y_2 empty = R0.l.a;
            c0_2 revision = state(composer, Integer.valueOf(0));
            // Read here, so that each change of the preferences composes the dashboard again.
            revision.getValue();
            // The watch shares revision with this function and adds one to it per preference
            // change, so three writes take it from 0 to 3. It is rebuilt when h(prefs) reports a
            // change, so that a new watch listens on the new preferences object.
            boolean prefsChanged = composer.h(prefs);
            Object watch = composer.K();
            if (prefsChanged || watch == empty) {
                watch = new PreferenceWatch(prefs, revision);
                composer.f0(watch);
            }
            R0.z_2.c(prefs, (Function1) watch, composer);
            // Each new value of the gateway's status composes the dashboard again too.
            c0_2 statusState = state(composer, StatusHolder.state.getValue());
            // This watch is created only when the slot reads R0.l.a, with no argument check,
            // because it reads the single StatusHolder.state directly. It posts each value to the
            // main thread before it sets statusState.
            Object statusWatch = composer.K();
            if (statusWatch == empty) {
                statusWatch = new StatusWatch(statusState);
                composer.f0(statusWatch);
            }
            R0.z_2.c(StatusHolder.state, (Function1) statusWatch, composer);
            c0_2 menuState = state(composer, Boolean.FALSE);
            // The settings panel starts from the stored values and the defaults that the gateway uses.
            c0_2 randomSpread = state(composer, Boolean.valueOf(prefs.getBoolean("randomize_delay", true)));
            // The delays are stored as whole seconds but held as Float for the range slider.
            // RangeUpdateHandler casts both ends back with (int), so a drag to 7.8 stores 7.
            c0_2 minDelay = state(composer, Float.valueOf(prefs.getInt("delay_min_s", 5)));
            c0_2 maxDelay = state(composer, Float.valueOf(prefs.getInt("delay_max_s", 18)));
            c0_2 processIncoming = state(composer, Boolean.valueOf(prefs.getBoolean("process_replies", true)));
            c0_2 periodicCheck = state(composer, Boolean.valueOf(prefs.getBoolean("periodic_check", true)));
            c0_2 checkInterval = state(composer, Float.valueOf(prefs.getInt("update_interval_s", 15)));
            // The status comes from statusState, not from StatusHolder, so the screen uses the
            // value that StatusWatch last posted on the main thread.
            GatewayStatus status = (GatewayStatus) statusState.getValue();
            // "running" is read from the preferences on each run, not from the status. It decides
            // statusCard's isActive and therefore its success accent.
            boolean running = prefs.getBoolean("running", false);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            d1.o_2 companion = d1.o_2.a;
            node(composer, B0.r_2.a(new B0.g_2(12), d1.c_2.D, composer, 6), androidx.compose.foundation.layout.a_2.d(fillWidth, 16));
            // Header: the notifications and the menu
            O0.v_2 colors = (O0.v_2) composer.j(O0.x_2.a);
            node(composer, B0.K_2.a(B0.j_2.a, d1.c_2.B, composer, 48),
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(fillWidth, colors.a, G0.e_2.a(12)), 12, 4));
            // The title is the action bar's; the row holds the two icons at its end.
            B0.c_2.a(composer, B0.N_2.a());
            O0.o0_2.d(onNotifications, null, true, SetupScreen.SavedHintContent, composer, 0);
            Object openMenu = composer.K();
            if (openMenu == empty) {
                openMenu = new SetStateAction(menuState, 7);
                composer.f0(openMenu);
            }
            O0.o0_2.d((Function0) openMenu, null, true, SetupScreen.CopyHintContent, composer, 0);
            composer.p(true);
            Object closeMenu = composer.K();
            if (closeMenu == empty) {
                closeMenu = new SetStateAction(menuState, 6);
                composer.f0(closeMenu);
            }
            O0.d_2.a(((Boolean) menuState.getValue()).booleanValue(), (Function0) closeMenu, null,
                    Z0.k_2.d(-1185313416, new DropdownMenuContent(onLog, activity, menuState, 0), composer), composer, 0);
            // statusCard's parameter names differ from what it receives here: isDefault gets
            // polling, count gets the pending count, timestamp gets the last success and label
            // gets the last error.
            statusCard(activity, running, status.getPolling(), status.getPendingCount(), status.getLastOkAt(), status.getLastError(), composer, 0);
            // The permissions and the battery exemption that the gateway lacks, each with its request
            if (activity.missingPermissions().length > 0) {
                // Each branch calls V with its own key, and the single p(false) after the if/else
                // follows whichever branch ran. Any new branch needs its own V so that this
                // pairing still holds.
                composer.V(-1423401265);
                boolean changedActivity = composer.h(activity);
                Object onAsk = composer.K();
                // Rebuilt when h(activity) reports a new activity, so the request never goes to an
                // activity that has been replaced. The battery card below uses the same pattern.
                if (changedActivity || onAsk == empty) {
                    onAsk = new ActivityAction(activity, 2);
                    composer.f0(onAsk);
                }
                actionCard("Chybí oprávnění", "Bez nich brána nemůže odesílat ani přijímat SMS.", "Povolit", GatewayColors.error, (Function0) onAsk, composer, 0);
            } else {
                composer.V(-1423139822);
            }
            composer.p(false);
            if (!activity.isBatteryExempt()) {
                composer.V(-1422949103);
                boolean changedActivity = composer.h(activity);
                Object onExempt = composer.K();
                if (changedActivity || onExempt == empty) {
                    onExempt = new ActivityAction(activity, 3);
                    composer.f0(onExempt);
                }
                actionCard("Optimalizace baterie", "Systém může bránu na pozadí uspat.", "Vyjmout", GatewayColors.pending, (Function0) onExempt, composer, 0);
            } else {
                composer.V(-1422687660);
            }
            composer.p(false);
            // The counters are read straight from the preferences on every run and default to 0.
            // Because revision is read above, a counter written by the service shows up at once.
            statsSection(prefs.getInt("sent_daily", 0), prefs.getInt("sent_total", 0), prefs.getInt("delivered_total", 0), prefs.getInt("error_total", 0),
                    onLog, composer, 0);
            GatewayList(activity, container.configRepository.activeConfigs(), composer, 0);
            boolean activityChanged = composer.h(activity);
            Object onSettingChange = composer.K();
            // WakeGatewayHandler calls ServiceControl.notifyChanged. It goes to the settings
            // content so that a changed switch wakes the gateway's loop before its next round.
            if (activityChanged || onSettingChange == empty) {
                onSettingChange = new WakeGatewayHandler(activity);
                composer.f0(onSettingChange);
            }
            // A null subtitle and a null onClick give this card no action. The content gets every
            // settings holder, so a slider or switch updates the holder and the stored value
            // together.
            SectionCard("Odesílání", null, null, Z0.k_2.d(-402561270, new DelaySettingsContent(settings, (Function0) onSettingChange, randomSpread,
                    minDelay, maxDelay, processIncoming, periodicCheck, checkInterval), composer), composer, 0, 0);
            // Secondary's onBack is given onSettings, so the connection card's "Nastavení" action
            // opens the settings.
            NavigationHost.Secondary(activity, onSettings, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // The object stored here is built from changed, not from dirty, so the activity check
            // runs again on the next pass.
            scope.d = new GatewayScreenLambda(activity, onSettings, onLog, onNotifications, changed);
        }
    }

    /**
     * The instance card: the accent follows the state (an error, running, stopped); polling shows
     * the progress bar and the last error is the subtitle.
     */
    public static final void statusCard(GatewayActivity activity, boolean isActive, boolean isDefault, int count, long timestamp, String label,
                                        R0.r_2 composer, int changed) {
        composer.W(1208129633);
        if ((changed & 3) != 2 || !composer.z()) {
            AppContext settings = AppContainer.Companion.getInstance(activity).appContext;
            String url = settings.getBaseUrl();
            String name = settings.getInstanceName();
            // The error wins over the running state: a running gateway whose last error is
            // "timeout" still gets GatewayColors.error. Only with no error does running pick
            // success, and stopped picks colorSage.
            long accent = label != null ? GatewayColors.error : isActive ? GatewayColors.success : GatewayColors.colorSage;
            InstanceCard body = new InstanceCard(isDefault, label, settings, isActive, activity, timestamp, accent, count,
                    url.length() == 0 ? "Instance nenastavena" : url, name.length() == 0 ? "bez instance" : name);
            O0.o0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null, Z0.k_2.d(-1659276254, body, composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InstanceInfoContent(activity, isActive, isDefault, count, timestamp, label, changed);
        }
    }

    /** The counters, with the way to the log. */
    public static final void statsSection(int sent, int total, int delivered, int failed, Function0 onClick, R0.r_2 composer, int changed) {
        composer.W(-1764405371);
        if ((changed & 3) != 2 || !composer.z()) {
            // "Zobrazit log" is the action's text. GatewayScreen passes onLog as onClick, so the
            // stats card and the menu lead to the same log.
            SectionCard("Statistiky", "Zobrazit log", onClick, Z0.k_2.d(887236547, new StatsRowContent(sent, total, delivered, failed), composer),
                    composer, 0, 0);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionStatsContent(sent, total, delivered, failed, onClick, changed);
        }
    }

    /** A card with its title, an optional action and the content below them. */
    public static final void SectionCard(String title, String subtitle, Function0 onClick, Z0.e_2 icon, R0.r_2 composer, int changed, int defaults) {
        composer.W(-580427519);
        if ((changed & 3) != 2 || !composer.z()) {
            // The parameter called subtitle is the action's text and icon is the content lambda;
            // both go to ScaffoldCardContent. The defaults argument is never read here, only
            // carried into ButtonLambda.
            O0.o0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null,
                    Z0.k_2.d(-1080906913, new ScaffoldCardContent(icon, title, subtitle, onClick), composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonLambda(title, subtitle, onClick, icon, changed, defaults);
        }
    }

    /** One counter: the number in the given colour above its label. */
    public static final void statItem(String label, int value, long color, d1.r_2 modifier, R0.r_2 composer, int changed) {
        composer.W(-1368233208);
        if ((changed & 3) != 2 || !composer.z()) {
            node(composer, B0.r_2.a(B0.j_2.b, d1.c_2.D, composer, 0), modifier);
            n1_2 typography = (n1_2) composer.j(o1_2.a);
            // The number is printed with String.valueOf, so a zero counter shows "0" instead of
            // being hidden.
            m1_2.b(String.valueOf(value), null, color, 0L, R1.k_2.v, 0L, 0L, 0, false, 0, 0, typography.g, composer, 196608, 65498);
            m1_2.b(label, null, ((O0.v_2) composer.j(O0.x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, typography.o, composer, 0, 65530);
            composer.p(true);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /** A setting's label and its switch, in one row. */
    public static final void LabeledSwitch(String message, boolean selectable, Function1 onClick, R0.r_2 composer, int changed) {
        composer.W(-1931316044);
        if ((changed & 3) != 2 || !composer.z()) {
            node(composer, B0.K_2.a(B0.j_2.a, d1.c_2.B, composer, 48), androidx.compose.foundation.layout.b_2.a);
            m1_2.b(message, B0.N_2.a(), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((n1_2) composer.j(o1_2.a)).k, composer, 0, 65534);
            // The switch takes its checked value and onClick unchanged from the caller, so the
            // caller's handler must update the state that is passed back in as selectable.
            O0.o0_2.f(selectable, onClick, null, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LogMessageLambda(message, selectable, onClick, changed);
        }
    }

    /** The gateways of the stored config, each row with its SIM choice. */
    public static final void GatewayList(GatewayActivity activity, List gateways, R0.r_2 composer, int changed) {
        composer.W(-1253004702);
        if ((changed & 3) != 2 || !composer.z()) {
            SectionCard("Brány", null, null, Z0.k_2.d(-1851234519, new SmsListContent(gateways, activity), composer), composer, 0, 0);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SmsListContent(activity, gateways, changed);
        }
    }

    /**
     * One gateway: its number and id, and a button with the SIM assigned to it ("vybrat SIM" when
     * none of the phone's SIMs is), which opens the SIM menu.
     */
    public static final void GatewayRow(GatewayActivity activity, SettingKey gateway, R0.r_2 composer, int changed) {
        composer.W(1611264466);
        if ((changed & 3) != 2 || !composer.z()) {
            AppContext settings = AppContainer.Companion.getInstance(activity).appContext;
            // Assignments are keyed by cellPhoneId. With none stored, the selection is seeded as
            // -1, and the label stays null unless a SIM's subscriptionId equals the selection.
            Integer assigned = settings.getSimAssignments().get(gateway.cellPhoneId);
            List sims = new SimMapper(activity).simInfos();
            // The selection is seeded once; after that it changes only through SaveSettingsAction
            // in the SIM menu, which receives this holder.
            c0_2 selection = state(composer, Integer.valueOf(assigned == null ? -1 : assigned.intValue()));
            c0_2 dialog = state(composer, Boolean.FALSE);
            String simLabel = null;
            // The loop does not break, so if two SIMs shared an id, the later one's label would be
            // shown.
            for (Object element : sims) {
                SimInfo sim = (SimInfo) element;
                if (sim.subscriptionId == ((Integer) selection.getValue()).intValue()) {
                    simLabel = sim.label;
                }
            }
            node(composer, B0.K_2.a(B0.j_2.a, d1.c_2.B, composer, 48), androidx.compose.foundation.layout.b_2.a);
            node(composer, B0.r_2.a(B0.j_2.b, d1.c_2.D, composer, 0), B0.N_2.a());
            n1_2 typography = (n1_2) composer.j(o1_2.a);
            // The number shows if the gateway has one, otherwise the id. The second line always
            // shows the id, so a gateway with no number shows its id twice.
            m1_2.b(gateway.mobile != null ? gateway.mobile : gateway.cellPhoneId, null, 0L, 0L, R1.k_2.v, 0L, 0L, 0, false, 0, 0, typography.k,
                    composer, 196608, 65502);
            m1_2.b(gateway.cellPhoneId, null, ((O0.v_2) composer.j(O0.x_2.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, typography.o, composer, 0, 65530);
            composer.p(true);
            Object openDialog = composer.K();
            if (openDialog == R0.l.a) {
                openDialog = new SetStateAction(dialog, 7);
                composer.f0(openDialog);
            }
            O0.o0_2.e((Function0) openDialog, null, false, null, null, null, Z0.k_2.d(-1368006313, new TextButtonLabel(simLabel, 0), composer), composer,
                    805306368);
            composer.p(true);
            Object closeDialog = composer.K();
            if (closeDialog == R0.l.a) {
                closeDialog = new SetStateAction(dialog, 8);
                composer.f0(closeDialog);
            }
            // The menu's visibility follows dialog. SimChoiceContent receives dialog as well, so
            // choosing a SIM can close the menu it was chosen from.
            O0.d_2.a(((Boolean) dialog.getValue()).booleanValue(), (Function0) closeDialog, null,
                    Z0.k_2.d(2094725591, new SimChoiceContent(activity, settings, gateway, sims, selection, dialog), composer), composer, 0);
        } else {
            composer.Q();
        }
        composer.r();
    }

    /**
     * A text of at most maxLines lines; durationMillis is the fade of a change, which the plain
     * views do not animate.
     */
    public static final void StatusText(String text, int maxLines, long durationMillis, d1.r_2 modifier, R0.r_2 composer, int changed) {
        composer.W(-302316357);
        if ((changed & 3) != 2 || !composer.z()) {
            // durationMillis is not used in drawing the text; it is only carried into
            // TextFieldLambda with the other arguments.
            m1_2.b(text, modifier, 0L, 0L, null, 0L, 0L, 0, false, maxLines, 0, null, composer, 0, 131068);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextFieldLambda(text, maxLines, durationMillis, modifier, changed);
        }
    }

    /** A card asking for something: a bar in color, the title and text, and the action button. */
    public static final void actionCard(String title, String subtitle, String label, long color, Function0 onClick, R0.r_2 composer, int changed) {
        composer.W(-149874123);
        if ((changed & 3) != 2 || !composer.z()) {
            // GatewayScreen passes GatewayColors.error for the permission card and
            // GatewayColors.pending for the battery card, so the bar shows how urgent the request
            // is.
            O0.o0_2.b(androidx.compose.foundation.layout.b_2.a, null, null, null,
                    Z0.k_2.d(-1233574262, new MessageCard(color, onClick, title, subtitle, label), composer), composer, 196614, 30);
        } else {
            composer.Q();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(title, subtitle, label, color, onClick, changed);
        }
    }
}
