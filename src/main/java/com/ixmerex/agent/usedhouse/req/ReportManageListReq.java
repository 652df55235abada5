/*
 * Filters a list of managed reports by signing user, an age bucket and a report category. All
 * three fields are boxed, so an unset filter reads as null.
 */
package com.ixmerex.agent.usedhouse.req;

import com.ixmerex.agent.network.req.BaseReq;

public class ReportManageListReq extends BaseReq {


    /**
     * CategoryID: 1:带看报告、2：客源需求评语、3：佣金评语、4：置业建议 5售后业主
     */

    private Long SignUserId;
    private Integer SearchCriteria;// 1:91天内、2：91-180天内、3：180天以外
    /**
     * Takes the category codes listed in the comment above SignUserId, 1 to 5. This class does not
     * check that range.
     */
    private Integer CategoryID;

    public Long getSignUserId() {
        return SignUserId;
    }

    public void setSignUserId(Long signUserId) {
        SignUserId = signUserId;
    }

    public Integer getSearchCriteria() {
        return SearchCriteria;
    }

    public void setSearchCriteria(Integer searchCriteria) {
        SearchCriteria = searchCriteria;
    }

    public Integer getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(Integer categoryID) {
        CategoryID = categoryID;
    }

}
