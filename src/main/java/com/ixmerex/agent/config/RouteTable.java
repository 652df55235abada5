package com.ixmerex.agent.config;

/**
 * Route paths used in @Route annotations, grouped by module.
 */
public interface RouteTable {

    interface BILL_DOCUMENT {
        String GROUP = "/bill/";
        //单据上传图片
        String DOCUMENT_UPLOAD_IMAGE = GROUP + "upImg";
    }
}
