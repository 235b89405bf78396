package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import crypto.KeyProvider;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/** Nastavení brány nad SharedPreferences. */
public class AppContext {
    public static final String PREFS_NAME = "gateway";
    /** Length of the GCM IV that SaveSettingsAction writes in front of the ciphertext. */
    private static final int IV_LENGTH = 12;

    public final SharedPreferences prefs;

    public AppContext(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getBaseUrl() {
        return prefs.getString("base_url", "");
    }

    /** The API key decrypted, or "" when none is stored or it cannot be read. */
    public String getApiKey() {
        String stored = prefs.getString("api_key", "");
        if (stored.isEmpty()) {
            return "";
        }
        try {
            byte[] combined = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, KeyProvider.getKey(), new GCMParameterSpec(128, combined, 0, IV_LENGTH));
            byte[] plain = cipher.doFinal(Arrays.copyOfRange(combined, IV_LENGTH, combined.length));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isConfigured() {
        return !getBaseUrl().isEmpty() && !getApiKey().isEmpty();
    }

    /** Address and key are stored; whether the key can still be read is left to the calls. */
    public boolean isReady() {
        return !getBaseUrl().isEmpty() && !prefs.getString("api_key", "").isEmpty();
    }

    /** The host of the instance address, or "" when there is none. */
    public String getInstanceName() {
        String host = Uri.parse(getBaseUrl()).getHost();
        return host == null ? "" : host;
    }

    /** SIM chosen for each gateway: cell_phone_id to subscription id. */
    public Map<String, Integer> getSimAssignments() {
        Map<String, Integer> map = new LinkedHashMap<>();
        try {
            JSONObject json = new JSONObject(prefs.getString("sim_assignments", "{}"));
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String id = it.next();
                map.put(id, json.getInt(id));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }

    public void setSimAssignments(Map<String, Integer> assignments) {
        prefs.edit().putString("sim_assignments", new JSONObject(assignments).toString()).apply();
    }

    /** sent_daily counts again from 0 on a new day. */
    public void resetDailyCount() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(prefs.getString("sent_daily_day", ""))) {
            prefs.edit().putString("sent_daily_day", today).putInt("sent_daily", 0).apply();
        }
    }
}
