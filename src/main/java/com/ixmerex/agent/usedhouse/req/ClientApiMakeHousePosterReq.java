package com.ixmerex.agent.usedhouse.req;

import java.util.List;

/**
 * Asks the server to make a poster of a house from the chosen pictures.
 */
public class ClientApiMakeHousePosterReq {

    private long HouseBasicInfoId;
    private List<String> ImgUrls;

    public void setHouseBasicInfoId(long houseBasicInfoId) {
        HouseBasicInfoId = houseBasicInfoId;
    }

    public void setImgUrls(List<String> imgUrls) {
        ImgUrls = imgUrls;
    }
}
