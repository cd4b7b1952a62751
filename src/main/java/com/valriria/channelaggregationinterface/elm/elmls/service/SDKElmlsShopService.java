package com.valriria.channelaggregationinterface.elm.elmls.service;

import me.ele.retail.param.MeEleRetailShopGetData;
import me.ele.retail.param.ShopListResponseDTO;

/**
 * @desc : elm门店接口
 */
public interface SDKElmlsShopService {

    /**
     * 门店列表
     * @param inputParameter   请求参数
     * @param shopId 门店ID
     * @param shopCode   门店编号
     * @return
     */
    ShopListResponseDTO[] getShopList(String inputParameter,
                          String shopId, String shopCode);

    /**
     * 三方门店映射
     * @param thirdShopId   第三方门店id
     * @param thirdShopCode   第三方渠道shopcode
     * @param shopId 门店ID
     * @param shopCode   门店编号
     * @return
     */
    String threeMapping(String[] thirdShopId, String[] thirdShopCode, String shopId, String shopCode);

    /**
     * 门店详情
     * @param shopId 门店id
     * @param shopCode   门店code
     * @param extInfo 扩展信息
     * @return
     */
    MeEleRetailShopGetData getShopDetail(String shopId, String shopCode, String extInfo, String requestId);
}
