package com.valriria.channelaggregationinterface.elm.elmls.service;

import java.util.List;

import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO;
import me.ele.retail.param.MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes;
import me.ele.retail.param.MeEleRetailSkuGetItemsByCategoryIdInputParam;
import me.ele.retail.param.MeEleRetailSkuListInputParam;
import me.ele.retail.param.MeEleRetailSkuOfflineInputParam;
import me.ele.retail.param.MeEleRetailSkuOnlineInputParam;
import me.ele.retail.param.MeEleRetailSkuPriceUpdateBatchInputParam;
import me.ele.retail.param.MeEleRetailSkuShopCategoryGetResDto;
import me.ele.retail.param.MeEleRetailSkuStockUpdateBatchInputParam;

/**
 * @desc : elm商品接口
 */
public interface SDKElmlsGoodsService {

    /**
     * 商品列表
     * @param inputParameter 入参
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO getSkuList(
            MeEleRetailSkuListInputParam inputParameter,
            String shopId, String shopCode);

    /**
     * 查询商品分类
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return 商品分类数组
     */
    MeEleRetailSkuShopCategoryGetResDto getSkuShopCategory(String shopId, String shopCode, String extraParameter);

    /**
     * 批量更新
     * @param appId    APPID
     * @param batchUpdateSkuParams 更新商品列表
     * @param shopId 门店id
     * @param shopCode   门店code
     */
    void batchUpdate(
            String appId,
            List<MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO> batchUpdateSkuParams,
            String shopId, String shopCode);

    /**
     * 批量更新价格
     * @param inputParameter
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean batchUpdatePrice(
            MeEleRetailSkuPriceUpdateBatchInputParam inputParameter,
            String shopId, String shopCode);

    /**
     * 批量更新库存
     * @param inputParameter
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean batchUpdateStock(
            MeEleRetailSkuStockUpdateBatchInputParam inputParameter,
            String shopId, String shopCode);

    /**
     * 商品上架
     * @param inputParameter
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean skuOnline(
            MeEleRetailSkuOnlineInputParam inputParameter,
            String shopId, String shopCode);

    /**
     * 商品下架
     * @param inputParameter
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    Boolean skuOffline(
            MeEleRetailSkuOfflineInputParam inputParameter,
            String shopId, String shopCode);

    /**
     * 按分类查询商品列表
     * @param inputParameter 入参
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes getSkuListByCategoryId(
            MeEleRetailSkuGetItemsByCategoryIdInputParam inputParameter,
            String shopId, String shopCode);


}
