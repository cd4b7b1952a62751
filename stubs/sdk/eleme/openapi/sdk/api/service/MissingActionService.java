// Stand-in: the actions that eleme-openapi-sdk 1.15.25 lacks.
package eleme.openapi.sdk.api.service;

import eleme.openapi.sdk.api.annotation.Service;
import eleme.openapi.sdk.api.base.BaseNopService;
import eleme.openapi.sdk.api.entity.order.*;
import eleme.openapi.sdk.api.exception.ServiceException;
import eleme.openapi.sdk.config.Config;
import eleme.openapi.sdk.oauth.response.Token;

import java.util.List;
import java.util.Map;

@Service("eleme.order")
public class MissingActionService extends BaseNopService {

    public MissingActionService(Config config, Token token) {
        super(config, token, MissingActionService.class);
    }

    public Object confirmPullMessage(List<String> messageIds) throws ServiceException {
        return call("eleme.message.confirmPullMessage", Map.of("messageIds", messageIds));
    }

    /**
     * Map.of throws NullPointerException on a null orderId or locationInfo before any request is
     * sent.
     */
    public Object selfDeliveryLocationSync(long shopId, String orderId, OLocationInfo locationInfo) throws ServiceException {
        return call("eleme.order.selfDeliveryLocationSync", Map.of("shopId", shopId, "orderId", orderId, "locationInfo", locationInfo));
    }

    public Object selfDeliveryStateSync(long shopId, OSelfDeliveryStateInfo stateInfo) throws ServiceException {
        return call("eleme.order.selfDeliveryStateSync", Map.of("shopId", shopId, "stateInfo", stateInfo));
    }
}
