// Stand-in: a plain loopback server that answers for the channels' open APIs, which can't be reached here.
package com.valriria.channelaggregationinterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers each request with the reply registered under its key: the request's cmd, action or method where it
 * carries one, else its path. An unregistered key answers 404. Every request is recorded.
 */
public class ChannelStandIn {

    public record Request(String path, Headers headers, JSONObject params) {
    }

    private final HttpServer server;
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    private final List<Request> requests = new CopyOnWriteArrayList<>();

    /**
     * Starts on a free loopback port and points the given settings keys at it.
     */
    public ChannelStandIn(String... urlKeys) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        for (String key : urlKeys) {
            System.setProperty(key, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
    }

    public void reply(String key, String body) {
        replies.put(key, body);
    }

    public Request last() {
        return requests.get(requests.size() - 1);
    }

    public List<Request> requests() {
        return requests;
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
        byte[] bytes = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static void decode(String text, JSONObject into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            String[] parts = pair.split("=", 2);
            into.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
        }
    }
}
