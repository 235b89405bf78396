/*
 * Blocking client that sends named RPC calls to one instance and returns the data object of each
 * reply. callRpc wraps rpc and, on a 401 or 403, clears the cached token and retries once. rpc
 * asks getToken for a Bearer token on every call, posts the envelope and turns any reply that is
 * not ok into an ApiException. getToken trades the configured API key for a JWT and keeps it in
 * cachedToken and tokenExpiry; parseTokenExpiry reads the end time from the token's own payload.
 */
package api;

import config.AppContext;

import android.util.Base64;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tenký klient instančního RPC.
 *
 * Volání se posílá jako POST na {@code /api/rpc/call} v obálce
 * {@code { version, func, params }} (verze 8). Autorizaci řeší JWT
 * z {@code /api/rpc/platform_jwt_token_generate8}.
 *
 * Token se cachuje do expirace s 1min rezervou; při 401/403 se jednou
 * obnoví a hovor se zopakuje.
 *
 * Volání se blokuje.
 */
public final class ApiClient {
    public final AppContext config;
    public final OkHttpClient httpClient;
    public final MediaType jsonBody;
    /**
     * Set by getToken under its lock but cleared by callRpc without the lock; volatile makes both
     * writes visible across threads.
     */
    public volatile String cachedToken;
    /**
     * Epoch milliseconds after which getToken fetches again. It already sits one minute before the
     * token's exp, and 0 forces a refetch.
     */
    public volatile long tokenExpiry;

    public ApiClient(AppContext config) {
        this.config = config;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(Duration.ofSeconds(15L));
        builder.readTimeout(Duration.ofSeconds(30L));
        builder.writeTimeout(Duration.ofSeconds(30L));
        builder.retryOnConnectionFailure(true);
        this.httpClient = builder.build();
        this.jsonBody = MediaType.get("application/json; charset=utf-8");
    }

    /** Zavolá instanční RPC {@code func} s obalkou {@code params}; vrátí {@code data} z odpovědi. */
    public final JSONObject callRpc(String func, JSONObject params) throws ApiException, JSONException, IOException {
        try {
            return rpc(func, params);
        } catch (ApiException e) {
            // Only auth failures get a retry. Any other status, such as 0 for NOT_CONFIGURED or a
            // 500, reaches the caller unchanged.
            if (e.httpStatus != 401 && e.httpStatus != 403) {
                throw e;
            }
            // Token neprosel (vyprsel nebo odmítnut): jednou obnov a zkus znovu.
            cachedToken = null;
            // Clearing both fields makes getToken fetch even while the old expiry is still ahead.
            tokenExpiry = 0;
            // A token-endpoint failure here, such as TOKEN_HTTP_500, is thrown in place of the
            // first 401 or 403.
            getToken();
            try {
                return rpc(func, params);
            } catch (ApiException r) {
                // A second 401 becomes TOKEN_NOT_ACCEPTED and keeps the message, or an empty one
                // if it was null. A second 403 is rethrown as is, and no third attempt follows.
                if (r.httpStatus == 401) {
                    throw new ApiException("TOKEN_NOT_ACCEPTED", 401, r.getMessage() == null ? "" : r.getMessage());
                }
                throw r;
            }
        }
    }

    /** Pošle obálku volání na /api/rpc/call a vrátí pole data z odpovědi. */
    public final JSONObject rpc(String func, JSONObject params) throws ApiException, JSONException, IOException {
        JSONObject envelope = new JSONObject().put("version", 8).put("func", func).put("params", params);
        Request.Builder builder = new Request.Builder();
        builder.url(config.getBaseUrl().concat("/api/rpc/call"));
        // getToken runs before the request is built, so NOT_CONFIGURED or a token error is thrown
        // without any call to /api/rpc/call.
        builder.header("Authorization", "Bearer ".concat(getToken()));
        builder.header("Content-Profile", "api");
        builder.header("Prefer", "params=single-object");
        builder.method("POST", RequestBody.create(envelope.toString(), jsonBody));
        Request req = builder.build();
        // Blocks until the reply arrives. A network IOException propagates as is, so callRpc never
        // retries it.
        Response resp = httpClient.newCall(req).execute();
        int code = resp.code();
        String text;
        try {
            ResponseBody body = resp.body();
            String s = body != null ? body.string() : null;
            text = s == null ? "" : s;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(resp, e);
            }
        }
        resp.close();
        JSONObject json;
        try {
            // A body that is not a JSON object, such as an empty body or an HTML page, becomes
            // BAD_RESPONSE with the HTTP code and at most 200 characters of the body.
            json = new JSONObject(text);
        } catch (Exception parseError) {
            throw new ApiException("BAD_RESPONSE", code, truncate(text));
        }
        // Any body with an "ok" key is treated as an envelope whatever its status. So a 401
        // carrying {"ok":false,...} throws from this branch with httpStatus 401 and still triggers
        // callRpc's retry.
        if (code >= 200 && code < 300 || json.has("ok")) {
            // A 2xx body with no "ok" key counts as a failure, because optBoolean defaults to
            // false here.
            if (!json.optBoolean("ok", false)) {
                // Kód chyby je v poli detail za "code=" (až po případné '|').
                JSONObject error = json.optJSONObject("error");
                String detail = error != null ? error.optString("detail") : null;
                String errorCode = null;
                if (detail != null && detail.length() != 0) {
                    // Case-sensitive search for the first "code=". Example: detail "denied
                    // code=E42|x" becomes "E42|x" after skipping the five characters, then "E42"
                    // after the cut. Without "code=" the code stays null.
                    int idx = StringsKt.indexOf(detail, "code=", 0, false);
                    if (idx >= 0) {
                        errorCode = detail.substring(idx + 5);
                        int cut = StringsKt.indexOf(errorCode, '|', 0, false);
                        if (cut >= 0) {
                            errorCode = errorCode.substring(0, cut);
                        }
                    }
                }
                throw new ApiException(errorCode, code, error != null ? error.optString("message") : "Neznama chyba serveru.");
            }
            JSONObject data = json.optJSONObject("data");
            // A data value that is missing or is not an object yields an empty JSONObject, never
            // null.
            return data != null ? data : new JSONObject();
        }
        // For a non-2xx body without "ok", code comes from the top level and is null if absent.
        // The message falls back to the first 200 characters of the body.
        throw new ApiException(json.optString("code", null), code, json.optString("message", truncate(text)));
    }

    /** Vrátí platný JWT; chybí-li nebo prošel, vyžádá nový. */
    public final synchronized String getToken() throws ApiException, JSONException, IOException {
        String t = cachedToken;
        if (t == null || System.currentTimeMillis() >= tokenExpiry) {
            // Configuration is checked only when a fetch is needed, so a cached token that is
            // still valid keeps working.
            if (!config.isConfigured()) {
                throw new ApiException("NOT_CONFIGURED", 0, "Brana nema adresu instance nebo API klic.");
            }
            JSONObject payload = new JSONObject().put("api_key", config.getApiKey());
            Request.Builder builder = new Request.Builder();
            builder.url(config.getBaseUrl().concat("/api/rpc/platform_jwt_token_generate8"));
            builder.header("Content-Profile", "platform");
            builder.header("Prefer", "params=single-object");
            builder.method("POST", RequestBody.create(payload.toString(), jsonBody));
            Request req = builder.build();
            Response resp = httpClient.newCall(req).execute();
            String text;
            try {
                ResponseBody body = resp.body();
                String s = body != null ? body.string() : null;
                text = s == null ? "" : s;
                int tokenCode = resp.code();
                // Example: a 500 becomes TOKEN_HTTP_500. Throwing inside the try goes through the
                // catch, which closes the response.
                if (tokenCode < 200 || tokenCode >= 300) {
                    throw new ApiException("TOKEN_HTTP_" + tokenCode, tokenCode, truncate(text));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(resp, e);
                }
            }
            resp.close();
            // Parsed after the response is closed. A 2xx body that is not JSON throws
            // JSONException, not ApiException.
            JSONObject json = new JSONObject(text);
            t = json.optString("token", "");
            // A missing or empty token leaves the cache untouched and throws TOKEN_REFUSED, always
            // with status 200.
            if (t.length() != 0) {
                cachedToken = t;
                tokenExpiry = parseTokenExpiry(t);
            } else {
                throw new ApiException("TOKEN_REFUSED", 200, json.optString("message_text", "Server nevydal token."));
            }
        }
        return t;
    }

    /** Expirace z pole exp v JWT minus minuta; nejde-li přečíst, za 50 minut. */
    public static long parseTokenExpiry(String token) {
        long fallback = System.currentTimeMillis() + 50L * 60_000L;
        try {
            List parts = StringsKt.split(token, new String[]{"."}, false, 0);
            if (parts.size() >= 2) {
                // URL_SAFE | NO_WRAP | NO_PADDING match base64url JWT segments.
                byte[] payload = Base64.decode((String) parts.get(1), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                String json = new String(payload, Charsets.UTF_8);
                // exp is in seconds. Example: exp 1000 gives 1,000,000 − 60,000 = 940,000 ms. A
                // missing or non-positive exp falls through to the fallback.
                long exp = new JSONObject(json).optLong("exp", 0L);
                if (exp > 0) {
                    return exp * 1000L - 60_000L;
                }
            }
        } catch (Exception ignored) {
        }
        // Too few parts, bad base64 or invalid JSON all end here.
        return fallback;
    }

    /**
     * Keeps only the first 200 characters of an error message; a string of 200 or fewer comes back
     * unchanged.
     */
    public static String truncate(String s) {
        if (s.length() > 200) {
            return s.substring(0, 200);
        }
        return s;
    }
}
