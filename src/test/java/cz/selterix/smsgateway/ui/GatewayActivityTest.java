/*
 * Drives MainActivity's screens under Robolectric the way a user would. Helpers walk the view tree
 * from the decor view to find views by visible text or content description, click them and idle
 * the main looper, type into EditTexts and move SeekBars. Each numbered test covers one job, from
 * the dashboard, start button, settings and SIM choice to delays, logs, the menu and system
 * requests. Each checks both the screen text and the SharedPreferences the app writes. Preferences
 * and the database come from the shared AppContainer, and StatusHolder's static status is reset
 * after each test.
 */
package cz.selterix.smsgateway.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import app.gateway.ui.GatewayScreens;
import app.sms.AppContainer;
import app.sms.GatewayStatus;
import app.sms.StatusHolder;

import cz.selterix.go.MainActivity;
import cz.selterix.smsgateway.service.GatewayService;

import keystore.AndroidKeyStoreStandIn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The screens, each job run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class GatewayActivityTest {
    private MainActivity activity;

    private SharedPreferences prefs() {
        return AppContainer.getInstance(RuntimeEnvironment.getApplication()).appContext.prefs;
    }

    /**
     * setup() takes the activity through create, start and resume, so the views exist before any
     * lookup.
     */
    private MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    private String screen() {
        return R0.r_2.texts(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first with the parent before its children, so matches come in screen order. A null
     * text matches every view; otherwise a TextView matches by exact text, and any view matches by
     * content description.
     */
    private static void collect(View view, String text, Class<?> type, List<View> found) {
        boolean match = text == null || (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                || text.equals(view.getContentDescription());
        if (match && type.isInstance(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, type, found);
            }
        }
    }

    /** The views of a type whose text or description is text (any, for null), in screen order. */
    private List<View> all(String text, Class<?> type) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, type, found);
        return found;
    }

    /**
     * Requires exactly one match, with the text as the failure message, so both a missing label
     * and a duplicated label fail clearly.
     */
    private View find(String text) {
        List<View> found = all(text, View.class);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    /**
     * performClick returns false when the view has no click listener, so a tap on an inert view
     * fails. Idling afterwards runs any posted UI updates before the next lookup.
     */
    private void tap(String text) {
        assertTrue(text, find(text).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String label, String text) {
        ((EditText) all(label, EditText.class).get(0)).setText(text);
    }

    /**
     * Picks a SeekBar by screen order. Index 0 is the minimum or fixed delay. Index 1 is the
     * maximum delay while random spread is on, and the check interval once it is off.
     */
    private void slide(int index, int progress) {
        ((SeekBar) all(null, SeekBar.class).get(index)).setProgress(progress);
    }

    /**
     * Saves an address and key through the settings screen and goes back, so the dashboard sees a
     * configured app.
     */
    private void configure() {
        tap("Nastavení");
        type("Adresa instance", "alpha.example");
        type("API klíč", "stf_key");
        tap("Uložit");
        tap("Zpět");
    }

    /**
     * Installed before each test, so the settings' key encryption goes through
     * AndroidKeyStoreStandIn.
     */
    @Before
    public void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @After
    public void resetStatus() {
        // StatusHolder.state is static and would otherwise carry one test's status into the next.
        StatusHolder.state.setValue(new GatewayStatus(false, false, 0, 0, null, 0));
    }

    @Test
    public void job1DashboardShowsInstanceQueueCountersGatewaysAndSettings() {
        prefs().edit().putString("base_url", "https://alpha.example").putInt("sent_daily", 2).putInt("sent_total", 7)
                .putInt("delivered_total", 5).putInt("error_total", 1).apply();
        StatusHolder.state.setValue(new GatewayStatus(false, false, 0, 0, null, 3));
        start();
        String shown = screen();
        // The base_url appears in full and then as its host, followed by the queue count 3 taken
        // from the status.
        assertTrue(shown, shown.contains("https://alpha.example alpha.example ve frontě 3"));
        assertTrue(shown.contains("Poslední spojení: zatím nikdy"));
        assertTrue(shown.contains("2 Dnes 7 Celkem 5 Doručeno 1 Chyby"));
        assertTrue(shown.contains("BRÁNY Zatím nenačteny ze serveru."));
        // With no delay or interval preferences stored, the defaults show: 5 – 18 s and ~ 15 s.
        assertTrue(shown.contains("Rozestup mezi SMS 5 – 18 s Náhodný rozptyl Zpracovávat příchozí SMS Kontrolovat nové zprávy pravidelně Interval kontroly ~ 15 s"));

        // A new status shows without a resume.
        StatusHolder.state.setValue(new GatewayStatus(true, false, 1_700_000_000_000L, 0, null, 0));
        // Idling the looper lets the posted status change redraw the dashboard.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen().contains("Poslední spojení: " + GatewayScreens.timeFormat.format(new Date(1_700_000_000_000L))));

        prefs().edit().putString("config_json", "{\"phones\":[{\"cell_phone_id\":\"p1\",\"mobile\":\"+420111\"},{\"cell_phone_id\":\"p2\"}]}").apply();
        // The screen reflects config_json right after apply, without idling; a phone with no
        // mobile shows its id in both places.
        assertTrue(screen().contains("BRÁNY +420111 p1 vybrat SIM p2 p2 vybrat SIM"));
    }

    @Test
    public void job2StartButtonStartsAndStopsTheGatewayOnceConfigured() {
        start();
        // Start stays disabled, with the hint shown, until an address and key are saved.
        assertFalse(find("SPUSTIT BRÁNU").isEnabled());
        find("Nejdřív vyplň adresu instance a API klíč v Nastavení.");

        configure();
        assertTrue(find("SPUSTIT BRÁNU").isEnabled());
        assertTrue(all("Nejdřív vyplň adresu instance a API klíč v Nastavení.", View.class).isEmpty());
        tap("SPUSTIT BRÁNU");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GatewayService.class.getName(), started.getComponent().getClassName());
        // A start carries no action while the stop carries ACTION_STOP, so the service tells the
        // two apart by action.
        assertNull(started.getAction());
        assertTrue(prefs().getBoolean("running", false));
        tap("VYPNOUT BRÁNU");
        assertEquals(GatewayService.ACTION_STOP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
    }

    @Test
    public void job3SettingsStoreTheAddressAsHttpsAndTheKeyEncrypted() {
        start();
        tap("Nastavení");
        assertFalse(find("Uložit").isEnabled());
        // Leading and trailing spaces, http and trailing slashes: all are expected to be stored as
        // plain https with no slash.
        type("Adresa instance", " http://alpha.example// ");
        type("API klíč", "stf_secret");
        assertTrue(find("Uložit").isEnabled());
        tap("Uložit");

        assertEquals("https://alpha.example", prefs().getString("base_url", ""));
        // The stored form differs from the typed key, yet getApiKey returns it, so it was stored
        // encrypted and read back decrypted.
        assertNotEquals("stf_secret", prefs().getString("api_key", ""));
        assertEquals("stf_secret", AppContainer.getInstance(activity).appContext.getApiKey());
        find("Uloženo. Klíč je zašifrovaný v Android Keystore.");
        // After saving, the field is refilled with the normalised address.
        assertEquals("https://alpha.example", ((EditText) all("Adresa instance", EditText.class).get(0)).getText().toString());
        tap("Zpět");
        find("SPUSTIT BRÁNU");
    }

    @Test
    public void job4ChosenSimIsStoredAndShownOnTheGatewayRow() {
        // A single subscription, id 7, so the chooser offers exactly one SIM.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(
                Arrays.asList(SubscriptionInfoBuilder.newBuilder().setId(7).setDisplayName("Vodafone").buildSubscriptionInfo()));
        prefs().edit().putString("config_json", "{\"phones\":[{\"cell_phone_id\":\"p1\",\"mobile\":\"+420111\"}]}").apply();
        start();
        tap("vybrat SIM");
        tap("Vodafone");

        // sim_assignments is a JSON object from gateway id to subscription id.
        assertEquals("{\"p1\":7}", prefs().getString("sim_assignments", ""));
        assertTrue(screen().contains("+420111 p1 Vodafone"));
        // Only one view with the SIM's name remains, so the chooser closed after the pick.
        assertEquals(1, all("Vodafone", View.class).size());
    }

    @Test
    public void job5DelayAndSwitchesWriteTheirSettings() {
        start();
        slide(0, 3);
        slide(1, 40);
        assertEquals(3, prefs().getInt("delay_min_s", -1));
        assertEquals(40, prefs().getInt("delay_max_s", -1));
        find("3 – 40 s");

        ((View) all("Náhodný rozptyl", android.widget.Switch.class).get(0)).performClick();
        // Turning random spread off leaves one delay SeekBar; index 0 then sets a fixed delay,
        // shown as a single value.
        assertFalse(prefs().getBoolean("randomize_delay", true));
        slide(0, 7);
        assertEquals(7, prefs().getInt("delay_min_s", -1));
        find("7 s");

        ((View) all("Zpracovávat příchozí SMS", android.widget.Switch.class).get(0)).performClick();
        assertFalse(prefs().getBoolean("process_replies", true));
        ((View) all("Kontrolovat nové zprávy pravidelně", android.widget.Switch.class).get(0)).performClick();
        assertFalse(prefs().getBoolean("periodic_check", true));
        // With periodic checks off, the interval SeekBar disappears, leaving only the delay.
        assertEquals(1, all(null, SeekBar.class).size());
        ((View) all("Kontrolovat nové zprávy pravidelně", android.widget.Switch.class).get(0)).performClick();
        slide(1, 135);
        // The stored interval is not the raw progress: 135 becomes 150 seconds, shown rounded as ~
        // 2 min.
        assertEquals(150, prefs().getInt("update_interval_s", -1));
        find("~ 2 min");
    }

    @Test
    public void job6LogListsEventsAndNotificationsOnlyWarningsAndErrors() {
        // An INFO event alone leaves the notification list empty, since it lists only warnings and
        // errors.
        AppContainer.getInstance(RuntimeEnvironment.getApplication()).database.insertEvent("INFO", "Brána spuštěna");
        start();
        tap("Oznámení");
        find("Nemáte žádná oznámení.");
        tap("Zpět");

        AppContainer.getInstance(activity).database.insertEvent("WARN", "Pozor");
        AppContainer.getInstance(activity).database.insertEvent("ERROR", "Chyba sítě");
        tap("Zobrazit log");
        String log = screen();
        // Two-digit day and month with dots, then hours and minutes; the log adds seconds and the
        // notifications do not.
        String time = "\\d\\d\\.\\d\\d\\. \\d\\d:\\d\\d";
        // Newest first: ERROR, WARN, then the earlier INFO, each with its level.
        assertTrue(log, log.matches("Log událostí Zpět " + time + ":\\d\\d  ERROR Chyba sítě " + time + ":\\d\\d  WARN Pozor " + time + ":\\d\\d  INFO Brána spuštěna SMS brána"));
        tap("Zpět");
        tap("Oznámení");
        String notices = screen();
        assertTrue(notices, notices.matches("Oznámení Zpět " + time + " Chyba sítě " + time + " Pozor SMS brána"));
    }

    @Test
    public void job7MenuOpensLogSharesLogAndLogsOut() {
        start();
        configure();
        // An empty phone list stored so the test can check that logout removes config_json.
        prefs().edit().putString("config_json", "{\"phones\":[]}").apply();
        AppContainer.getInstance(activity).database.insertEvent("INFO", "Brána spuštěna");
        tap("Menu");
        tap("Log událostí");
        find("Zpět");
        assertTrue(screen().contains("INFO Brána spuštěna"));
        tap("Zpět");

        tap("Menu");
        tap("Odeslat log");
        ShadowActivity shadow = shadowOf(activity);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text opens with the app, version and instance host line and ends with the
        // single event.
        assertTrue(text, text.startsWith("Acme SMS brána 1.1.5 / alpha.example\n"));
        assertTrue(text, text.endsWith("  INFO  Brána spuštěna"));
        // The menu has closed after sharing.
        assertTrue(all("Odeslat log", View.class).isEmpty());

        tap("Menu");
        tap("Odhlásit");
        // Logout stops the service, removes the key and phone list, and leaves start disabled
        // again.
        assertEquals(GatewayService.ACTION_STOP, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        assertFalse(prefs().contains("api_key"));
        assertFalse(prefs().contains("config_json"));
        assertEquals("", AppContainer.getInstance(activity).appContext.getApiKey());
        assertFalse(find("SPUSTIT BRÁNU").isEnabled());
    }

    @Test
    public void job8PermissionAndBatteryButtonsStartTheSystemRequests() {
        start();
        tap("Nastavení");
        tap("Zkontrolovat oprávnění");
        // Only the last permission request is checked, and it must include at least these four.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(GatewayActivity.PERMISSIONS_REQUEST, request.requestCode);
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(
                Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)));

        tap("Vyjmout z optimalizace baterie");
        Intent battery = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        // The battery request targets this app through a package: URI.
        assertEquals("package:" + activity.getPackageName(), battery.getDataString());
    }
}
