package com.valriria.channelaggregationinterface.elm.elmls.service;

/**
 * @desc : elm药品资资质接口
 */
public interface SDKElmlsDrugService {

    /**
     * 批量上传处方资质文件
     * @param files 文件的id，开发者通过自己的文件系统维护好id->图片url的映射关系
     * @param shopId 门店id
     * @param shopCode   门店code
     * @return
     */
    String[] drugPrescriptionFile(String files, String shopId, String shopCode);
}
