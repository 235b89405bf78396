package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;


import config.AppContext;
import crypto.KeyProvider;
import keystore.AndroidKeyStoreStandIn;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;

import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();
    private ApiClient client;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        server.start();
        AppContext settings = new AppContext(RuntimeEnvironment.getApplication());
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyProvider.getKey());
        byte[] sealed = cipher.doFinal("secret-key".getBytes(StandardCharsets.UTF_8));
        byte[] combined = new byte[cipher.getIV().length + sealed.length];
        System.arraycopy(cipher.getIV(), 0, combined, 0, cipher.getIV().length);
        System.arraycopy(sealed, 0, combined, cipher.getIV().length, sealed.length);
        String base = server.url("/").toString();
        settings.prefs.edit()
                .putString("base_url", base.substring(0, base.length() - 1))
                .putString("api_key", Base64.encodeToString(combined, Base64.NO_WRAP))
                .apply();
        client = new ApiClient(settings);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static String token(String name) {
        String payload = "{\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + ",\"sub\":\"" + name + "\"}";
        return "h." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), 11) + ".s";
    }

    private void reply(int code, String body) {
        server.enqueue(new MockResponse.Builder().code(code).body(body).build());
    }

    @Test
    public void callSendsEnvelopeWithTokenAndReturnsData() throws Exception {
        String token = token("a");
        reply(200, "{\"token\":\"" + token + "\"}");
        reply(200, "{\"ok\":true,\"data\":{\"pong\":1}}");

        JSONObject data = client.callRpc("sms.gateway.ping", new JSONObject().put("x", 2));

        assertEquals(1, data.getInt("pong"));
        RecordedRequest tokenRequest = server.takeRequest();
        assertEquals("/api/rpc/platform_jwt_token_generate8", tokenRequest.getUrl().encodedPath());
        assertEquals("secret-key", new JSONObject(tokenRequest.getBody().utf8()).getString("api_key"));
        RecordedRequest call = server.takeRequest();
        assertEquals("/api/rpc/call", call.getUrl().encodedPath());
        assertEquals("Bearer " + token, call.getHeaders().get("Authorization"));
        JSONObject envelope = new JSONObject(call.getBody().utf8());
        assertEquals(8, envelope.getInt("version"));
        assertEquals("sms.gateway.ping", envelope.getString("func"));
        assertEquals(2, envelope.getJSONObject("params").getInt("x"));
    }

    @Test
    public void unauthorizedFetchesNewTokenOnceAndRetries() throws Exception {
        reply(200, "{\"token\":\"" + token("old") + "\"}");
        reply(401, "{\"message\":\"expired\"}");
        String fresh = token("new");
        reply(200, "{\"token\":\"" + fresh + "\"}");
        reply(200, "{\"ok\":true,\"data\":{\"n\":5}}");

        assertEquals(5, client.callRpc("f", new JSONObject()).getInt("n"));
        assertEquals(4, server.getRequestCount());
        server.takeRequest();
        server.takeRequest();
        server.takeRequest();
        assertEquals("Bearer " + fresh, server.takeRequest().getHeaders().get("Authorization"));
    }

    @Test
    public void secondUnauthorizedBecomesTokenNotAccepted() throws Exception {
        reply(200, "{\"token\":\"" + token("a") + "\"}");
        reply(401, "{}");
        reply(200, "{\"token\":\"" + token("b") + "\"}");
        reply(401, "{}");
        try {
            client.callRpc("f", new JSONObject());
            fail();
        } catch (ApiException e) {
            assertEquals("TOKEN_NOT_ACCEPTED", e.errorCode);
            assertEquals(401, e.httpStatus);
        }
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void errorDetailCodeBecomesErrorCode() throws Exception {
        reply(200, "{\"token\":\"" + token("a") + "\"}");
        reply(400, "{\"ok\":false,\"error\":{\"message\":\"bad\",\"detail\":\"invalid input code=E42|trace\"}}");
        try {
            client.callRpc("f", new JSONObject());
            fail();
        } catch (ApiException e) {
            assertEquals("E42", e.errorCode);
            assertEquals(400, e.httpStatus);
            assertEquals("bad", e.getMessage());
        }
    }

    @Test
    public void nonJsonBodyIsBadResponseAndMissingSettingsFailBeforeAnyCall() throws Exception {
        reply(200, "{\"token\":\"" + token("a") + "\"}");
        reply(502, "<html>gateway</html>");
        try {
            client.callRpc("f", new JSONObject());
            fail();
        } catch (ApiException e) {
            assertEquals("BAD_RESPONSE", e.errorCode);
            assertTrue(e.getMessage().contains("gateway"));
        }
        client.config.prefs.edit().remove("api_key").apply();
        client.cachedToken = null;
        try {
            client.getToken();
            fail();
        } catch (ApiException e) {
            assertEquals("NOT_CONFIGURED", e.errorCode);
            assertEquals(0, e.httpStatus);
        }
    }

    @Test
    public void tokenExpiryComesFromExpMinusOneMinute() {
        String payload = Base64.encodeToString("{\"exp\":1700000000}".getBytes(StandardCharsets.UTF_8), 11);
        assertEquals(1699999940000L, ApiClient.parseTokenExpiry("h." + payload + ".s"));
        long fallback = ApiClient.parseTokenExpiry("garbage");
        assertTrue(Math.abs(fallback - (System.currentTimeMillis() + 3_000_000L)) < 10_000L);
    }
}
