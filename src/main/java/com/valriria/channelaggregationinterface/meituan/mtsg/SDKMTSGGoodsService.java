package com.valriria.channelaggregationinterface.meituan.mtsg;

import com.valriria.channelaggregationinterface.meituan.dto.MTSGDrugMappingsDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGDrugPriceDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGDrugStockDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGRetailMappingDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGRetailPriceDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGRetailStockDto;
import com.valriria.channelaggregationinterface.meituan.dto.MTSGRetilSellStatusDTO;
import com.valriria.channelaggregationinterface.meituan.dto.SystemParamDto;
import com.valriria.channelaggregationinterface.meituan.dto.mtsg.MTSGRetailMappingByNameDto;
import com.valriria.channelaggregationinterface.meituan.dto.mtsg.MTSGUpdateAppFoodCodeByNameAndSpecDto;

import java.util.List;

/**
 * Meituan shangou goods operations. Every call needs the SystemParamDto for the account. The
 * medicine* methods take the drug DTOs and the retail* methods take the retail DTOs, so each
 * family has its own list, code, price and stock calls. Query methods return a String that callers
 * parse themselves. Updates report a Boolean. updateAppFoodCodeByNameAndSpec returns nothing, so
 * its outcome cannot be read from the call. Parameter order is not uniform: most methods take
 * poiId first and systemParams second, but skuOnlineAndOffline puts the DTO list before
 * systemParams. Its type is an Integer: 1 for goods SKU online/offline and 2 for arkstudio SKU
 * online/offline.
 */
public interface SDKMTSGGoodsService {

    /**
     * 拉取商品列表
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @return
     */
    String medicineList(String poiId, SystemParamDto systemParams);

    /**
     * 查询商品列表
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param page         当前页码
     * @param pageSize     每页数量
     * @return
     */
    String getRetailList(String poiId, SystemParamDto systemParams, int page, int pageSize);

    /**
     * 新增商品
     *
     * @param shopId       门店ID
     * @param systemParams 系统参数
     * @return
     */
    String medicineBatchUpdate(String shopId, SystemParamDto systemParams , int ProductType, int AddOperType);

    /**
     * appFoodCode反查绑定
     *
     * @param request 商品数据
     * @param systemParams 系统参数
     * @return
     */
    Boolean retailUpdateAppFoodCodeByNameAndSpec(MTSGUpdateAppFoodCodeByNameAndSpecDto request, SystemParamDto systemParams);



    /**
     * 商品码更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param drugMappings 商品码更新参数
     * @return
     */
    Boolean medicineCodeUpdate(String poiId, SystemParamDto systemParams, List<MTSGDrugMappingsDto> drugMappings);

    /**
     * 商品价格更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param drugPriceDtoList 商品价格
     * @return
     */
    Boolean medicinePrice(String poiId, SystemParamDto systemParams, List<MTSGDrugPriceDto> drugPriceDtoList);

    /**
     * 库存更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param drugStockDtos 库存更新参数
     * @return
     */
    Boolean medicineStock(String poiId, SystemParamDto systemParams, List<MTSGDrugStockDto> drugStockDtos);

    /**
     * 商品码更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param retailMappingDtos 商品码更新参数
     * @return
     */
    Boolean retailCodeUpdate(String poiId, SystemParamDto systemParams, List<MTSGRetailMappingDto> retailMappingDtos);

    /**
     * appfoodcode未绑定健康经济码的反查及绑定
     *
     * @param systemParams 系统参数
     * @param retailMappingByName 商品码更新参数
     */
    void updateAppFoodCodeByNameAndSpec(SystemParamDto systemParams, List<MTSGRetailMappingByNameDto> retailMappingByName);

    /**
     * 商品价格更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param retailPriceDtos 商品价格
     * @return
     */
    Boolean retailPrice(String poiId, SystemParamDto systemParams, List<MTSGRetailPriceDto> retailPriceDtos);

    /**
     * 库存更新接口
     *
     * @param poiId        门店ID
     * @param systemParams 系统参数
     * @param retailStockDtos 库存更新参数
     * @return
     */
    Boolean retailStock(String poiId, SystemParamDto systemParams, List<MTSGRetailStockDto> retailStockDtos);

    /**
     * sku上下线
     * @param poiId 门店id
     * @param sellStatusDTOS  上下线参数
     * @param systemParams 系统参数
     * @param type 1商品-Sku上下线、2arkstudio-Sku上下线
     * @return
     */
    Boolean skuOnlineAndOffline(String poiId, List<MTSGRetilSellStatusDTO> sellStatusDTOS, SystemParamDto systemParams, Integer type);
}
