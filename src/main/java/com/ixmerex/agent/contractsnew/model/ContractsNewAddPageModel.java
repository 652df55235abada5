package com.ixmerex.agent.contractsnew.model;

import java.util.List;

/**
 * A section of the new-contract page: its title and its contract types.
 */
public class ContractsNewAddPageModel {

    private String Title;
    private List<ContractsNewAddPageChildModel> Children;

    public String getTitle() {
        return Title;
    }

    public List<ContractsNewAddPageChildModel> getChildren() {
        return Children;
    }

    public ContractsNewAddPageModel(String title, List<ContractsNewAddPageChildModel> children) {
        Title = title;
        Children = children;
    }
}
