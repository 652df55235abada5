/*
 * Wraps the company list returned by AnbaoRepository.selectCompany for order-confirmation
 * submission. The list stays null until it is set.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoSelectCompanyResultModel {
    private List<AnbaoSelectCompanyModel> DoCaseCompany;

    public List<AnbaoSelectCompanyModel> getDoCaseCompany() {
        return DoCaseCompany;
    }

    public void setDoCaseCompany(List<AnbaoSelectCompanyModel> doCaseCompany) {
        DoCaseCompany = doCaseCompany;
    }
}
