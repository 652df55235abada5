/*
 * Groups a named list of WorkMenu entries under an id and only stores and returns these values.
 */
package com.ixmerex.agent.model;

import java.util.ArrayList;
import java.util.List;

public class WorkSection {
    private int Id;
    private String Name;

    private List<WorkMenu> Children = new ArrayList<>();

    public WorkSection() {
    }

    public WorkSection(int id, String name, List<WorkMenu> children) {
        Id = id;
        Name = name;
        Children = children;
    }

    /**
     * Leaves Id at 0.
     */
    public WorkSection(String name, List<WorkMenu> children) {
        Name = name;
        Children = children;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * Unlike WorkMenu, there is no null guard here: this returns the last list set, which is null
     * after setChildren(null) or a null constructor argument.
     */
    public List<WorkMenu> getChildren() {
        return Children;
    }

    public void setChildren(List<WorkMenu> Children) {
        this.Children = Children;
    }
}
