/*
 * Performs Eleme retail product operations: SKU listing, shop categories, batch updates, price,
 * stock and on/offline status. Each method builds a body with the two shop ids plus its own fields
 * and sends it through ElmlsClient. Queries map data into a DTO and throw on error, while update
 * commands return whether errno was 0.
 */
package com.valriria.channelaggregationinterface.elm.elmls.service.impl;

import com.valriria.channelaggregationinterface.elm.elmls.ElmlsClient;
import com.valriria.channelaggregationinterface.elm.elmls.service.SDKElmlsGoodsService;
import me.ele.retail.param.*;

import java.util.List;

public class SDKElmlsGoodsServiceImpl implements SDKElmlsGoodsService {

    @Override
    public MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO getSkuList(
            MeEleRetailSkuListInputParam inputParameter, String shopId, String shopCode) {
        // fluentPutAll copies the input's entries into the body, so any key it shares with the
        // base body, such as shop_id, overrides that value.
        return ElmlsClient.call("sku.list", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter),
                MeEleNewretailItemGatewayClientDtoDomainmodelSkuQueryResultDTO.class);
    }

    @Override
    public MeEleRetailSkuShopCategoryGetResDto getSkuShopCategory(String shopId, String shopCode, String extraParameter) {
        // A null extraParameter is left out when fastjson serializes the body.
        return ElmlsClient.call("sku.shop.category.get", ElmlsClient.body(shopId, shopCode, "extra_parameter", extraParameter),
                MeEleRetailSkuShopCategoryGetResDto.class);
    }

    @Override
    public void batchUpdate(String appId, List<MeEleNewretailItemGatewayClientDtoDomainmodelSkuUpdateDTO> batchUpdateSkuParams,
                            String shopId, String shopCode) {
        // Unlike the other methods, this uses appId as the envelope source instead of the
        // configured one. data is called only so a non-zero errno throws, and its result is
        // discarded.
        ElmlsClient.data(ElmlsClient.send(appId, "sku.update.batch",
                ElmlsClient.body(shopId, shopCode, "update_list", batchUpdateSkuParams)), Object.class);
    }

    @Override
    public Boolean batchUpdatePrice(MeEleRetailSkuPriceUpdateBatchInputParam inputParameter, String shopId, String shopCode) {
        // ok returns false on a gateway error instead of throwing, unlike the query methods.
        return ElmlsClient.ok("sku.price.update.batch", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter));
    }

    @Override
    public Boolean batchUpdateStock(MeEleRetailSkuStockUpdateBatchInputParam inputParameter, String shopId, String shopCode) {
        // Stock fields are merged at the top level of the body, as for price.
        return ElmlsClient.ok("sku.stock.update.batch", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter));
    }

    @Override
    public Boolean skuOnline(MeEleRetailSkuOnlineInputParam inputParameter, String shopId, String shopCode) {
        // The online request reports failure as false, not as an exception.
        return ElmlsClient.ok("sku.online", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter));
    }

    @Override
    public Boolean skuOffline(MeEleRetailSkuOfflineInputParam inputParameter, String shopId, String shopCode) {
        // The offline request also reports failure as false.
        return ElmlsClient.ok("sku.offline", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter));
    }

    @Override
    public MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes getSkuListByCategoryId(
            MeEleRetailSkuGetItemsByCategoryIdInputParam inputParameter, String shopId, String shopCode) {
        // The category query fields are merged over the base body, and an error throws from call.
        return ElmlsClient.call("sku.getItemsByCategoryId", ElmlsClient.body(shopId, shopCode).fluentPutAll(inputParameter),
                MeEleNewretailItemGatewayClientDtoResponseItemByCusCatOAQryRes.class);
    }
}
