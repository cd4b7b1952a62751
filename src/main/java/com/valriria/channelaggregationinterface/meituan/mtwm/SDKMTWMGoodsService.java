package com.valriria.channelaggregationinterface.meituan.mtwm;

import com.meituan.sdk.model.waimaiNg.act.actDiscountBatchsave.ActData;
import com.meituan.sdk.model.waimaiNg.act.actDiscountList.DiscountInfo;
import com.meituan.sdk.model.waimaiNg.dish.batchQuerySpuByIds.BatchQuerySpuByIdsResponse;
import com.meituan.sdk.model.waimaiNg.dish.dishMapping.DishMappings;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdatePrice.DishSkuPrices;
import com.meituan.sdk.model.waimaiNg.dish.dishUpdateStock.DishSkuStocks;
import com.meituan.sdk.model.waimaiNg.dish.foodBatchQueryList.DishInfo;
import com.meituan.sdk.model.waimaiNg.dish.foodQueryList.FoodInfo;
import com.meituan.sdk.model.waimaiNg.dish.queryCatList.CatInfo;

import java.util.List;

import javax.validation.constraints.NotBlank;

/**
 * 美团外卖商品相关接口
 */
public interface SDKMTWMGoodsService {
    /**
     * 获取类目接口
     */
    List<CatInfo> getCategoryList(Long appId, Long wmPoiId, String accessToken);

    /**
     * 查询商品池数据商品列表
     * @param appId 分配给各渠道商的值
     * @param wmPoiId 门店ID
     * @param isAll 是否全量
     * @param page 页码
     * @param offSet 页长
     * @return
     */
    List<FoodInfo> queryFoodList(Long appId, Long wmPoiId, int isAll, int page, int offSet, String accessToken);

    /**
     * 商品码更新接口(必须是从商品池拉取下来的商品，否则无法更新)
     * @param appId 分配给各渠道商的值
     * @param foodCode 商品编码
     * @param sku 商品SKU
     * @param Spu 商品的SPU
     * @return
     */
    boolean goodsMapping(Long appId, Long foodCode, List<DishMappings> sku, String Spu);

    /**
     * 根据SPU获取商品详情
     * @param appId
     * @param wmPoiId
     * @param spuIds
     * @return
     */
    List<BatchQuerySpuByIdsResponse> batchQuerySpuByIds(Long appId, Long wmPoiId, List<String> spuIds, @NotBlank String accessToken);

    /**
     * 根据商品码批量查询美团外卖商品信息
     * @param appId
     * @param wmPoiId
     * @param eDishCodes
     * @return
     */
    List<DishInfo> foodBatchQueryListByEDishCode(Long appId, Long wmPoiId, List<String> eDishCodes, @NotBlank String accessToken);

    /**
     * 更新商品价格
     * @param appId
     * @param wmPoiId
     * @param dishSkuPricesList
     * @param eDishCode
     * @return
     */
    boolean updatePrice(Long appId, Long wmPoiId, List<DishSkuPrices> dishSkuPricesList, String eDishCode, @NotBlank String accessToken) ;

    /**
     * 更新商品库存
     * @param appId
     * @param wmPoiId
     * @param dishSkuStocksList
     * @param eDishCode
     * @return
     */
    boolean updateStock(Long appId, Long wmPoiId, List<DishSkuStocks> dishSkuStocksList, String eDishCode, @NotBlank String accessToken);

    /**
     * 查询活动列表
     * @param appId
     * @param wmPoiId
     * @return
     */
    List<DiscountInfo> queryActGoodsList(Long appId, Long wmPoiId, @NotBlank String accessToken);

    /**
     * 删除活动商品
     * @param appId
     * @param wmPoiId
     * @param discountId
     */
    void deleteActGoods(Long appId, Long wmPoiId, List<String> discountId, @NotBlank String accessToken);

    /**
     * 保存活动
     * @param appId
     * @param wmPoiId
     * @param actGoodsList
     */
    void saveActGoods(Long appId, Long wmPoiId, List<ActData> actGoodsList, String operator);
}
