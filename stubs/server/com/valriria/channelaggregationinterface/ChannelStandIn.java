// Stand-in: a plain loopback server that answers for the channels' open APIs, which can't be reached here.
package com.valriria.channelaggregationinterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each request with the reply registered under its key: the request's cmd, action or method where it
 * carries one, else its path; 404 for an unregistered key. Records every request. Alipay replies are wrapped as
 * {"<method>_response":..., "sign":...}, signed SHA256withRSA with a key pair made at start.
 */
public class ChannelStandIn {

    /**
     * The key pair that signs Alipay replies: its public key is the Alipay public key for the settings.
     */
    public static final KeyPair ALIPAY_KEYS = newKeyPair();

    public record Request(String path, Headers headers, JSONObject params) {
    }

    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private int port;

    /**
     * Starts a stand-in on a free loopback port and points the given settings keys at it.
     */
    public static ChannelStandIn start(String... urlKeys) {
        ChannelStandIn standIn = new ChannelStandIn();
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", standIn::handle);
            server.start();
            standIn.port = server.getAddress().getPort();
            for (String key : urlKeys) {
                System.setProperty(key, "http://127.0.0.1:" + standIn.port + "/");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return standIn;
    }

    private static KeyPair newKeyPair() {
        try {
            return KeyPairGenerator.getInstance("RSA").generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String host() {
        return "127.0.0.1:" + port;
    }

    public void reply(String key, String body) {
        replies.put(key, body);
    }

    public List<Request> requests() {
        return requests;
    }

    public Request last() {
        return requests.get(requests.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject params = new JSONObject(true);
        decode(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (body.startsWith("{")) {
            params.putAll(JSON.parseObject(body));
        } else {
            decode(body, params);
        }
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(path, exchange.getRequestHeaders(), params));
        String key = params.getString(params.containsKey("cmd") ? "cmd" : params.containsKey("action") ? "action" : "method");
        String reply = replies.get(key == null ? path : key);
        if (reply != null && params.containsKey("sign_type")) {
            reply = "{\"" + key.replace('.', '_') + "_response\":" + reply + ",\"sign\":\"" + alipaySign(reply) + "\"}";
        }
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static String alipaySign(String text) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(ALIPAY_KEYS.getPrivate());
            signature.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void decode(String text, JSONObject into) {
        for (String pair : text == null || text.isEmpty() ? new String[0] : text.split("&")) {
            String[] parts = pair.split("=", 2);
            into.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
    }
}
