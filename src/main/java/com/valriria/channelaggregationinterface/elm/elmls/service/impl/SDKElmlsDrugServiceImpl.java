/*
 * Uploads prescription files for a shop with the batch-upload command and returns the reply data
 * as a string array.
 */
package com.valriria.channelaggregationinterface.elm.elmls.service.impl;

import com.valriria.channelaggregationinterface.elm.elmls.ElmlsClient;
import com.valriria.channelaggregationinterface.elm.elmls.service.SDKElmlsDrugService;

public class SDKElmlsDrugServiceImpl implements SDKElmlsDrugService {

    @Override
    public String[] drugPrescriptionFile(String files, String shopId, String shopCode) {
        // files is passed as given, and a non-zero errno throws from call.
        return ElmlsClient.call("medicine.prescription.file.batchupload", ElmlsClient.body(shopId, shopCode, "files", files),
                String[].class);
    }
}
