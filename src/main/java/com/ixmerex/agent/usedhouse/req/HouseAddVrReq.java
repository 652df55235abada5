package com.ixmerex.agent.usedhouse.req;

/**
 * One VR link added to a house.
 */
public class HouseAddVrReq {

    private long HouseBasicInfoId;
    private String Title;
    private String Url;

    public HouseAddVrReq(long houseBasicInfoId, String title, String url) {
        HouseBasicInfoId = houseBasicInfoId;
        Title = title;
        Url = url;
    }
}
