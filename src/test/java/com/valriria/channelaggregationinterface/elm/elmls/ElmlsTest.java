package com.valriria.channelaggregationinterface.elm.elmls;

import com.valriria.enums.elmls.ElmlsOrderCannelCodeEnum;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ElmlsTest {

    @Test
    void cancelReasonLookup() {
        assertEquals("商家缺货", ElmlsOrderCannelCodeEnum.getReason(7011).getReason());
        assertThrows(IllegalArgumentException.class, () -> ElmlsOrderCannelCodeEnum.getReason(7005));
    }
}
