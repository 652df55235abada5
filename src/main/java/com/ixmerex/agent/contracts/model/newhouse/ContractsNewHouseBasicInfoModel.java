/*
 * Data holder returned inside Result by ContractsNewHouseRepository.getInitAddInfo; it pairs a
 * house title, an address and a title with the list of HouseAffiliationCommissionListBean rows.
 */
package com.ixmerex.agent.contracts.model.newhouse;

import com.ixmerex.agent.contracts.model.HouseAffiliationCommissionListBean;

import java.util.List;

public class ContractsNewHouseBasicInfoModel {
    private String HouseTitle;
    private String HouseAddress;
    private String Title;
    private List<HouseAffiliationCommissionListBean> HouseAffiliationCommissionList;

    public String getHouseTitle() {
        return HouseTitle;
    }

    public void setHouseTitle(String houseTitle) {
        HouseTitle = houseTitle;
    }

    public String getHouseAddress() {
        return HouseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        HouseAddress = houseAddress;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns the stored list itself, not a copy, or null when it was never set; changes made
     * through the returned list show up in this model.
     */
    public List<HouseAffiliationCommissionListBean> getHouseAffiliationCommissionList() {
        return HouseAffiliationCommissionList;
    }

    public void setHouseAffiliationCommissionList(List<HouseAffiliationCommissionListBean> houseAffiliationCommissionList) {
        HouseAffiliationCommissionList = houseAffiliationCommissionList;
    }
}
