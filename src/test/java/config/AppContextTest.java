/*
 * Tests AppContext by writing SharedPreferences directly and reading back what AppContext derives
 * from them. The daily sent count is reset only when its stored day differs from the current one.
 * An api_key value that cannot be decrypted reads back as empty, which leaves the settings ready
 * but not configured.
 */
package config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppContextTest {
    private final AppContext settings = new AppContext(RuntimeEnvironment.getApplication());

    @Test
    public void dailyCountStartsAgainOnlyOnANewDay() {
        settings.prefs.edit().putInt("sent_daily", 7).putString("sent_daily_day", "2000-01-01").apply();
        // The stored day is long past, so 7 drops to 0; this reset also records the current day,
        // which is why the next reset keeps 3.
        settings.resetDailyCount();
        assertEquals(0, settings.prefs.getInt("sent_daily", -1));
        settings.prefs.edit().putInt("sent_daily", 3).apply();
        settings.resetDailyCount();
        assertEquals(3, settings.prefs.getInt("sent_daily", -1));
    }

    @Test
    public void aStoredKeyThatCannotBeReadIsReadyButNotConfigured() {
        // Installed before the key is read, so getApiKey decrypts through AndroidKeyStoreStandIn;
        // the stored value was not written by it, so decryption fails.
        AndroidKeyStoreStandIn.install();
        settings.prefs.edit().putString("base_url", "https://sms.example.test")
                .putString("api_key", "bm38XVIbs4MibXLhBUlmfVMdtDPzbOk=").apply();
        assertEquals("", settings.getApiKey());
        assertTrue(settings.isReady());
        assertFalse(settings.isConfigured());
    }
}
