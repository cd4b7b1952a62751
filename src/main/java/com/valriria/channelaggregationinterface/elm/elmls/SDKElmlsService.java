package com.valriria.channelaggregationinterface.elm.elmls;

import java.util.Map;

/**
 * @desc : elm内容接口
 */
public interface SDKElmlsService {

    /**
     * 验证签名
     * @param message 消息
     * @param signature 签名
     * @return
     */
    boolean checkSign(Map<String, Object> message, String signature, String secret);

    /**
     * 构建内容
     * @param message 消息
     * @param messageContent 消息内容
     * @return
     */
    Map<String, Object> buildResponseBody(Map<String, Object> message, Map<String, Object> messageContent, String secret);
}
