/*
 * Plain data holder for one remote filter category: a code, an integer select type, a category
 * name and a list of child options, each child carrying its own id, name and code. It has no
 * logic; values come in through the setters and go out unchanged through the getters.
 */
package com.ixmerex.agent.config.model;

import java.util.List;

public class RemoteFilter {

    private String Code;
    private int SelectType;
    private String CateName;
    /**
     * May stay null until setChildern is called; the getter returns this same list object, so
     * changes made through it show up here.
     */
    private List<ChildernBean> Childern;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getSelectType() {
        return SelectType;
    }

    public void setSelectType(int SelectType) {
        this.SelectType = SelectType;
    }

    public String getCateName() {
        return CateName;
    }

    public void setCateName(String CateName) {
        this.CateName = CateName;
    }

    public List<ChildernBean> getChildern() {
        return Childern;
    }

    public void setChildern(List<ChildernBean> Childern) {
        this.Childern = Childern;
    }

    public static class ChildernBean {

        private long Id;
        private String Name;
        private String Code;

        public long getId() {
            return Id;
        }

        public void setId(long Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }
    }
}
