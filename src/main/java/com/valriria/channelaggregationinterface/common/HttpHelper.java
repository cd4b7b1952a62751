/*
 * Wraps one shared JDK HttpClient for GET, form POST and JSON POST, and returns each response body
 * as a string. Each public method builds a request, then send adds the caller's headers and runs
 * it synchronously; encode builds both query strings and form bodies.
 */
package com.valriria.channelaggregationinterface.common;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

public final class HttpHelper {

    /**
     * One client pinned to HTTP/1.1 serves every call; JDK HttpClient instances are thread-safe.
     */
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    public static String get(String url, Map<String, ?> query, Map<String, String> headers) {
        // The query is always appended after a literal "?", so an empty map yields url + "?".
        return send(HttpRequest.newBuilder(URI.create(url + "?" + encode(query))).GET(), headers);
    }

    public static String postForm(String url, Map<String, ?> form) {
        return send(HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofString(encode(form))),
                Map.of("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8"));
    }

    public static String postJson(String url, String json, Map<String, String> headers) {
        return send(HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json;charset=UTF-8")
                .POST(HttpRequest.BodyPublishers.ofString(json)), headers);
    }

    /**
     * Entries with null values are dropped, and only values are URL-encoded while keys go in as
     * they are. For example {a="1 b", c=null} becomes "a=1+b". Pair order follows the map's
     * iteration order.
     */
    public static String encode(Map<String, ?> params) {
        StringJoiner joiner = new StringJoiner("&");
        params.forEach((key, value) -> {
            if (value != null) {
                joiner.add(key + "=" + URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
            }
        });
        return joiner.toString();
    }

    private static String send(HttpRequest.Builder builder, Map<String, String> headers) {
        // builder.header appends rather than replaces, so a caller header with the same name as
        // one already set adds a second value.
        headers.forEach(builder::header);
        try {
            // The status code is not checked; an error response's body is returned like any other.
            return CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8)).body();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing so code further up can still see
            // the interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
