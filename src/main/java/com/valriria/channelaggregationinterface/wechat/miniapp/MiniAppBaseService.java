/*
 * Declares the contract for creating a mini app from a create request and returning its result.
 */
package com.valriria.channelaggregationinterface.wechat.miniapp;

import com.valriria.channelaggregationinterface.wechat.dto.MiniAppCreateDto;
import com.valriria.dto.miniapp.MiniappCreateResDto;

public interface MiniAppBaseService {

    MiniappCreateResDto create(MiniAppCreateDto miniAppCreateDto);

}
