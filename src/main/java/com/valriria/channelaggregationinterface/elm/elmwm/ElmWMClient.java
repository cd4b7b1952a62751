/*
 * Runs Eleme open-platform SDK calls. On each call it builds a Config from settings and passes it
 * to a callback, and it wraps the SDK's checked ServiceException in an unchecked exception.
 */
package com.valriria.channelaggregationinterface.elm.elmwm;

import com.valriria.channelaggregationinterface.common.ChannelSettings;
import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.config.Config;

public final class ElmWMClient {

    /**
     * The callback receives the config so that SDK service objects are created inside the wrapper
     * and their failures get converted.
     */
    public interface Call<T> {
        T run(Config config) throws ServiceException;
    }

    public static <T> T call(Call<T> call) {
        // Sandbox mode is on only when the setting equals "true", ignoring case; a missing setting
        // means false.
        Config config = new Config(Boolean.parseBoolean(ChannelSettings.get("elmwm.sandbox")),
                ChannelSettings.get("elmwm.app.key"), ChannelSettings.get("elmwm.app.secret"));
        config.setApiUrl(ChannelSettings.get("elmwm.url"));
        try {
            return call.run(config);
        } catch (ServiceException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
