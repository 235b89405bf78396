package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import crypto.KeyProvider;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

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
}
