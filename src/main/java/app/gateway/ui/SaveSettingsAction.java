/*
 * One Function0 with two jobs, picked by constructor: type 0 saves connection settings and type 1
 * assigns a SIM subscription. The fields are shared, so urlState, apiKeyState, source and target
 * mean different things per type. The save job normalises and stores the URL, encrypts and stores
 * a new key, clears the key field, resets the API client's cached token and sets the saved flag.
 * Any Throwable, checked ones included, leaves invoke unwrapped.
 */
package app.gateway.ui;

import R0.c0_2;

import android.content.SharedPreferences;
import android.util.Base64;

import api.ApiClient;

import app.sms.AppContainer;
import app.sms.SettingKey;

import config.AppContext;

import crypto.KeyProvider;

import cz.selterix.smsgateway.ui.GatewayActivity;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import sms.SimInfo;

import java.util.Map;

import javax.crypto.Cipher;

public final class SaveSettingsAction implements Function0 {
    public final int type;
    public final AppContext settings;
    public final Object source;
    public final c0_2 urlState;
    public final c0_2 apiKeyState;
    public final Object target;

    public SaveSettingsAction(AppContext settings, GatewayActivity gatewayActivity, c0_2 urlState, c0_2 apiKeyState, c0_2 savedState) {
        this.type = 0;
        this.settings = settings;
        this.source = gatewayActivity;
        this.urlState = urlState;
        this.apiKeyState = apiKeyState;
        this.target = savedState;
    }

    public SaveSettingsAction(SimInfo simInfo, AppContext settings, c0_2 urlState, SettingKey settingKey, c0_2 apiKeyState) {
        this.type = 1;
        this.source = simInfo;
        this.settings = settings;
        this.urlState = urlState;
        this.target = settingKey;
        this.apiKeyState = apiKeyState;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    {
                        AppContext settings = this.settings;
                        GatewayActivity activity = (GatewayActivity) this.source;
                        c0_2 urlState = this.urlState;
                        c0_2 apiKeyState = this.apiKeyState;
                        c0_2 savedState = (c0_2) this.target;
                        String url = StringsKt.trim((String) urlState.getValue()).toString();
                        SharedPreferences prefs = settings.prefs;
                        SharedPreferences.Editor editor = prefs.edit();
                        String trimmed = StringsKt.trim(url).toString();
                        // drop trailing slashes
                        int end = trimmed.length();
                        // Every trailing slash is removed, not just one. host// becomes host, and
                        // an input of only slashes becomes empty.
                        while (end > 0 && trimmed.charAt(end - 1) == '/') {
                            end--;
                        }
                        String normalized = trimmed.substring(0, end);
                        if (normalized.length() != 0 && !StringsKt.startsWith(normalized, "https://", true)) {
                            if (StringsKt.startsWith(normalized, "http://", true)) {
                                normalized = "https://".concat(normalized.substring(7));
                            } else {
                                normalized = "https://".concat(normalized);
                            }
                        }
                        // The URL is stored before the key is encrypted. If encryption throws, the
                        // new URL stays saved, but the key field is not cleared and savedState is
                        // not set.
                        editor.putString("base_url", normalized).apply();
                        urlState.setValue(settings.getBaseUrl());
                        // A blank key field leaves the stored api_key untouched. A non-blank one
                        // is trimmed and replaces it.
                        if (!StringsKt.isBlank((String) apiKeyState.getValue())) {
                            String apiKey = StringsKt.trim((String) apiKeyState.getValue()).toString();
                            SharedPreferences.Editor keyEditor = prefs.edit();
                            // store the key encrypted, IV followed by ciphertext
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // No IV is passed, so the cipher makes
                            // a fresh one on each init, and getIV returns it.
                            cipher.init(Cipher.ENCRYPT_MODE, KeyProvider.getKey());
                            byte[] bytes = apiKey.getBytes(Charsets.UTF_8);
                            byte[] encrypted = cipher.doFinal(bytes);
                            // For an IV of n bytes, bytes 0 to n-1 hold the IV and the rest hold
                            // doFinal's output, which for GCM includes the authentication tag.
                            byte[] combined = new byte[cipher.getIV().length + encrypted.length];
                            System.arraycopy(cipher.getIV(), 0, combined, 0, cipher.getIV().length);
                            System.arraycopy(encrypted, 0, combined, cipher.getIV().length, encrypted.length);
                            // NO_WRAP gives a single line. A reader must
                            // split off the IV by its length before decrypting.
                            String encoded = Base64.encodeToString(combined, Base64.NO_WRAP);
                            keyEditor.putString("api_key", encoded).apply();
                        }
                        // The key field is emptied on every successful save, even when no new key
                        // was typed.
                        apiKeyState.setValue("");
                        ApiClient apiClient = AppContainer.Companion.getInstance(activity).apiClient;
                        // Clearing the cached token and zeroing its expiry drops any token held
                        // under the previous settings.
                        apiClient.cachedToken = null;
                        apiClient.tokenExpiry = 0L;
                        savedState.setValue(Boolean.TRUE);
                        break;
                    }
                default:
                    {
                        SimInfo simInfo = (SimInfo) this.source;
                        AppContext settings = this.settings;
                        c0_2 selectionState = this.urlState;
                        SettingKey settingKey = (SettingKey) this.target;
                        c0_2 dialogState = this.apiKeyState;
                        // In type 1, urlState holds the selection and apiKeyState the dialog flag.
                        // The selection takes the chosen subscriptionId before the map is written.
                        selectionState.setValue(simInfo.subscriptionId);
                        // toMutableMap yields a new map, which is edited and passed to
                        // setSimAssignments. The map getSimAssignments returned is left as it was.
                        Map map = MapsKt.toMutableMap(settings.getSimAssignments());
                        // An existing assignment for settingKey.cellPhoneId is overwritten.
                        map.put(settingKey.cellPhoneId, simInfo.subscriptionId);
                        settings.setSimAssignments(map);
                        dialogState.setValue(Boolean.FALSE);
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
