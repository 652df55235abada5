/*
 * Wraps the configurable target nodes returned by AnbaoProcessRepository.getSelectConfigNode.
 * Items stays null until it is set.
 */
package com.ixmerex.agent.anbaov2.model;

import java.util.List;

public class AnbaoNodeSelectConfigModel {
    private List<AnbaoNodeSelectListConfigModel> Items;

    public List<AnbaoNodeSelectListConfigModel> getItems() {
        return Items;
    }

    public void setItems(List<AnbaoNodeSelectListConfigModel> items) {
        Items = items;
    }
}
