/*
 * Extends AnbaoConfirmListModel with a company name and a list of material entries, so one object
 * carries both the list fields and the detail fields. Materials is null until set, and its getter
 * returns the stored list itself.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoConfirmDetailModel extends AnbaoConfirmListModel {
    private String DoCaseCompanyName;

    private List<AnbaoConfirmMaterialModel> Materials;

    public String getDoCaseCompanyName() {
        return DoCaseCompanyName;
    }

    public void setDoCaseCompanyName(String doCaseCompanyName) {
        DoCaseCompanyName = doCaseCompanyName;
    }

    public List<AnbaoConfirmMaterialModel> getMaterials() {
        return Materials;
    }

    public void setMaterials(List<AnbaoConfirmMaterialModel> materials) {
        Materials = materials;
    }
}
