/** Stand-in for the instance server: plain HTTPS on 127.0.0.1 that issues tokens and answers the gateway's RPC funcs from its own state. */
package instance;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Base64;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Start: {@code InstanceServer PORT API_KEY PHONES_FILE QUEUE_FILE [KEYSTORE [PASSWORD]]}, or from a test
 * {@code new InstanceServer(0, key, phonesJson, queueJson).start()} and {@link #getPort()}.
 * The phones file is the config that the gateway func returns ({@code {"phones":[...]}}); the queue file is
 * a JSON array of SMS ({@code sms_id, cell_phone_id, receiver, text}) that poll hands out once each.
 */
public final class InstanceServer {
    /** One RPC func: params in, data out; an {@link RpcError} becomes an {"ok":false} reply. */
    interface Func {
        JSONObject apply(JSONObject params) throws JSONException, RpcError;
    }

    static final class RpcError extends Exception {
        final String code;

        RpcError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** What the app sent: each report result, each ring and each uploaded reply, in order. */
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();
    public final List<JSONObject> rings = new CopyOnWriteArrayList<>();
    public final List<JSONObject> replies = new CopyOnWriteArrayList<>();

    /** Every func that the app calls, by name. */
    private final Map<String, Func> funcs = new LinkedHashMap<>();
    {
        funcs.put("sms.gateway.ping", p -> new JSONObject().put("pong", true));
        funcs.put("sms.gateway.sending_enabled", p -> new JSONObject().put("enabled", anyPhone("sending_enabled")));
        funcs.put("sms.gateway.receiving_enabled", p -> new JSONObject().put("enabled", anyPhone("receiving_enabled")));
        funcs.put("sms.gateway.prerequisites", p -> new JSONObject().put("ready", phones().length() > 0));
        funcs.put("sms.gateway.config", this::gatewayConfig);
        funcs.put("sms.gateway.poll", this::poll);
        funcs.put("sms.gateway.report", p -> new JSONObject().put("accepted", record("REPORT", p.optJSONArray("results"), reports)));
        funcs.put("sms.gateway.ring", this::ring);
        funcs.put("sms.gateway.inbox", p -> new JSONObject().put("stored", record("REPLY", p.optJSONArray("messages"), replies)));
    }

    public String keyStorePath = System.getProperty("instance.keystore", "target/test-tls/localhost.p12");
    public String keyStorePassword = System.getProperty("instance.password", "changeit");
    /** Lifetime of issued tokens (the exp claim). */
    public long tokenTtlSeconds = 3600;

    private final int port;
    private final String apiKey;
    private final JSONObject config;
    private final Deque<JSONObject> queue = new ArrayDeque<>();
    private final byte[] secret = new byte[32];
    private HttpsServer server;

    public InstanceServer(int port, String apiKey, String phonesJson, String queueJson) throws JSONException {
        this.port = port;
        this.apiKey = apiKey;
        this.config = new JSONObject(phonesJson);
        new SecureRandom().nextBytes(secret);
        JSONArray q = new JSONArray(queueJson);
        for (int i = 0; i < q.length(); i++) enqueue(q.getJSONObject(i));
    }

    /** Adds one SMS to the end of the queue. */
    public synchronized void enqueue(JSONObject sms) {
        queue.add(sms);
    }

    public void start() throws Exception {
        char[] password = keyStorePassword.toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        // The first provider's TLS: the JDK's in a plain JVM, Conscrypt under Robolectric (the JDK's fails there).
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/api/rpc/platform_jwt_token_generate8", this::token);
        server.createContext("/api/rpc/call", this::call);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    // --- HTTP ---

    private void token(HttpExchange ex) throws IOException {
        try {
            JSONObject body = new JSONObject(readBody(ex));
            if (!apiKey.equals(body.optString("api_key"))) {
                System.out.println("TOKEN refused: wrong API key");
                send(ex, 200, new JSONObject().put("message_text", "Neplatny API klic."));
                return;
            }
            send(ex, 200, new JSONObject().put("token", newToken()));
        } catch (Exception e) {
            send(ex, 400, error("BAD_REQUEST", String.valueOf(e.getMessage())));
        }
    }

    private void call(HttpExchange ex) throws IOException {
        String func = null;
        try {
            String body = readBody(ex);
            String refused = checkToken(ex.getRequestHeaders().getFirst("Authorization"));
            if (refused != null) {
                send(ex, 401, error("TOKEN_INVALID", refused));
                return;
            }
            JSONObject envelope = new JSONObject(body);
            func = envelope.optString("func");
            Func f = funcs.get(func);
            if (f == null) {
                send(ex, 404, error("API_FUNC_UNKNOWN", "Neznama funkce " + func));
                return;
            }
            JSONObject params = envelope.optJSONObject("params");
            JSONObject data;
            synchronized (this) {
                data = f.apply(params != null ? params : new JSONObject());
            }
            send(ex, 200, new JSONObject().put("ok", true).put("data", data));
        } catch (RpcError e) {
            send(ex, 400, error(e.code, e.getMessage()));
        } catch (Exception e) {
            send(ex, 400, error("BAD_REQUEST", func + ": " + e));
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String code, String message) {
        try {
            return new JSONObject().put("ok", false)
                    .put("error", new JSONObject().put("message", message).put("detail", "instance stand-in code=" + code));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- Tokens: base64url header.payload.signature, HMAC-SHA256 with a secret made at start ---

    private String newToken() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JSONObject claims = new JSONObject().put("sub", "sms-gateway").put("iat", now).put("exp", now + tokenTtlSeconds);
        String unsigned = header + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + sign(unsigned);
    }

    /** Null when the bearer token is one of ours and not expired, else why it is refused. */
    private String checkToken(String authorization) throws Exception {
        if (authorization == null || !authorization.startsWith("Bearer ")) return "Chybi token.";
        String[] parts = authorization.substring(7).split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            return "Neznamy token.";
        }
        JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        return claims.optLong("exp") * 1000 > System.currentTimeMillis() ? null : "Token vyprsel.";
    }

    private String sign(String unsigned) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret, "HmacSHA256"));
        return b64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // --- Funcs ---

    private JSONArray phones() {
        JSONArray phones = config.optJSONArray("phones");
        return phones != null ? phones : new JSONArray();
    }

    private boolean anyPhone(String flag) {
        JSONArray phones = phones();
        for (int i = 0; i < phones.length(); i++) {
            if (phones.optJSONObject(i).optBoolean(flag, true)) return true;
        }
        return false;
    }

    private void requirePhone(String cellPhoneId) throws RpcError {
        JSONArray phones = phones();
        for (int i = 0; i < phones.length(); i++) {
            if (phones.optJSONObject(i).optString("cell_phone_id").equals(cellPhoneId)) return;
        }
        throw new RpcError("SMSGW_UNKNOWN_PHONE", "Brana " + cellPhoneId + " nepatri tomuto uctu.");
    }

    private JSONObject gatewayConfig(JSONObject params) throws JSONException, RpcError {
        if (phones().length() == 0) throw new RpcError("SMSGW_NO_PHONE", "Ucet nema zadnou branu.");
        return new JSONObject(config.toString());
    }

    private JSONObject poll(JSONObject params) throws JSONException {
        int limit = params.optInt("limit", 20);
        JSONArray messages = new JSONArray();
        while (messages.length() < limit && !queue.isEmpty()) messages.put(queue.poll());
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < messages.length(); i++) ids.append(' ').append(messages.getJSONObject(i).opt("sms_id"));
        System.out.println("POLL limit=" + limit + " gave " + messages.length() + (ids.length() > 0 ? ":" + ids : "")
                + ", " + queue.size() + " left");
        return new JSONObject().put("messages", messages);
    }

    private JSONObject ring(JSONObject params) throws JSONException, RpcError {
        requirePhone(params.optString("cell_phone_id"));
        print("RING", params, rings);
        return new JSONObject().put("notified", true);
    }

    /** Prints and keeps each object of a report or upload; returns how many there were. */
    private int record(String kind, JSONArray items, List<JSONObject> into) throws JSONException, RpcError {
        if (items == null) throw new RpcError("BAD_PARAMS", kind + ": chybi seznam.");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (kind.equals("REPLY")) requirePhone(item.optString("cell_phone_id"));
            print(kind, item, into);
        }
        return items.length();
    }

    private static void print(String kind, JSONObject item, List<JSONObject> into) {
        StringBuilder line = new StringBuilder(kind);
        for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = item.opt(key);
            line.append(' ').append(key).append('=').append(value instanceof String ? JSONObject.quote((String) value) : value);
        }
        System.out.println(line);
        into.add(item);
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            throw new IllegalArgumentException("usage: PORT API_KEY PHONES_FILE QUEUE_FILE [KEYSTORE [PASSWORD]]");
        }
        InstanceServer s = new InstanceServer(Integer.parseInt(args[0]), args[1], read(args[2]), read(args[3]));
        if (args.length > 4) s.keyStorePath = args[4];
        if (args.length > 5) s.keyStorePassword = args[5];
        s.start();
        System.out.println("Instance server stand-in on https://127.0.0.1:" + s.getPort() + " with "
                + s.phones().length() + " phone(s) and " + s.queue.size() + " queued SMS");
    }

    private static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }
}
