// Stand-in: a plain loopback server for the channels' open APIs, which can't be reached here.
package com.valriria.channelaggregationinterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import lombok.SneakyThrows;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Records every HTTP request on an ephemeral loopback port and answers with a canned body keyed by
 * the cmd, action or method parameter, else by the path; an unregistered key gets 404 with the
 * body "null".
 */
public class ChannelStandIn {

    /**
     * Signed replies use this locally generated RSA key, not Alipay's, so a client must verify
     * them against its public half.
     */
    public static final KeyPair ALIPAY_KEYS = keyPair();

    public record Request(String path, Headers headers, JSONObject params) {
    }

    public final String host;
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @SneakyThrows
    public ChannelStandIn(String... urlKeys) {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        host = "127.0.0.1:" + server.getAddress().getPort();
        for (String key : urlKeys) {
            System.setProperty(key, "http://" + host + "/");
        }
    }

    @SneakyThrows
    private static KeyPair keyPair() {
        return KeyPairGenerator.getInstance("RSA").generateKeyPair();
    }

    public void reply(String key, String body) {
        replies.put(key, body);
    }

    public Request last() {
        return requests.get(requests.size() - 1);
    }

    @SneakyThrows
    private void handle(HttpExchange exchange) {
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        JSONObject params = new JSONObject(true);
        for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + (body.startsWith("{") ? "" : body)).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                params.put(URLDecoder.decode(parts[0], UTF_8), URLDecoder.decode(parts[1], UTF_8));
            }
        }
        if (body.startsWith("{")) {
            params.putAll(JSON.parseObject(body));
        }
        String path = exchange.getRequestURI().getPath();
        requests.add(new Request(path, exchange.getRequestHeaders(), params));
        String key = (String) params.getOrDefault("cmd", params.getOrDefault("action", params.getOrDefault("method", path)));
        String reply = replies.get(key);
        if (reply != null && params.containsKey("sign_type")) {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(ALIPAY_KEYS.getPrivate());
            signature.update(reply.getBytes(UTF_8));
            reply = "{\"" + key.replace('.', '_') + "_response\":" + reply + ",\"sign\":\""
                    + Base64.getEncoder().encodeToString(signature.sign()) + "\"}";
        }
        byte[] bytes = String.valueOf(reply).getBytes(UTF_8);
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
