/*
 * Pairs numeric order-cancellation codes with reason texts and indexes the constants in a static
 * map at class load, so a code can be turned back into its constant.
 */
package com.valriria.enums.elmls;

import java.util.HashMap;
import java.util.Map;

public enum ElmlsOrderCannelCodeEnum {
    OTHER_REASONS(7001, "其他原因"),
    NOT_USE_RED_PACKETS(7002, "忘记使用红包"),
    NOT_WANT(7003, "我不想要了"),
    INFO_WRONG(7004, "信息填写错误（地址/时间/联系方式）"),
    BUY_WRONG(7006, "买错了/买少了"),
    CANNOT_INVOICE(7007, "商户无法开发票"),
    OUT_OF_STOCK(7011, "商家缺货");


    private final Integer code;

    private final String reason;

    /**
     * The static block fills this once, and no entry overwrites another because all codes differ.
     */
    private static final Map<Integer, ElmlsOrderCannelCodeEnum> valueMap = new HashMap<>();

    static {
        // index every constant by its code for lookup
        for (ElmlsOrderCannelCodeEnum item : values()) {
            valueMap.put(item.code, item);
        }
    }

    ElmlsOrderCannelCodeEnum(Integer code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public Integer getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Overloads the getReason getter but returns the whole constant. Unknown or null codes, such
     * as the skipped 7005, throw IllegalArgumentException instead of returning null.
     */
    public static ElmlsOrderCannelCodeEnum getReason (Integer code) {
        ElmlsOrderCannelCodeEnum result = valueMap.get(code);
        if (result == null) {
            throw new IllegalArgumentException("饿了么零售取消订单原因不存在" + code);
        }
        return result;
    }
}
