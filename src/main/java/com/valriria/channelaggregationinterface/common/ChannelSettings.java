/*
 * Holds channel configuration loaded once, at class load, from the classpath resource
 * channel.properties, read as UTF-8. For each key a JVM system property takes precedence over the
 * file.
 */
package com.valriria.channelaggregationinterface.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class ChannelSettings {

    private static final Properties PROPERTIES = new Properties();

    static {
        try (InputStream in = ChannelSettings.class.getResourceAsStream("/channel.properties")) {
            PROPERTIES.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // An I/O failure while loading aborts class initialisation, so every later use of the
            // class fails too.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String get(String key) {
        // This returns null when neither a system property nor the file defines the key.
        return System.getProperty(key, PROPERTIES.getProperty(key));
    }
}
