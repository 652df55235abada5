/*
 * Describes an attendance template as flat fields plus a list of nested AttenTempItemsBean rule
 * items. The Is-prefixed values IsElastic, IsRangeVerify and IsWifiVerify are ints, not booleans,
 * and sit beside the numbers they pair with, ElasticTime and GPSRange. The class does not tie them
 * together, so a caller can store a GPS range while range checking is off. Each nested item
 * carries the same kind of rule data as ClockInReCinType, but with int IDs and counts and no
 * AttendanceTitle.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

public class ClockInSettingAddWifiModel {

    /**
     * No field has an initialiser: the ints read 0 and the Strings and the list read null until
     * their setters run.
     */
    private int Id;
    private String TemplateName;
    private int IsElastic;
    private int ElasticTime;
    private int IsRangeVerify;
    private int GPSRange;
    private int IsWifiVerify;
    private String FirstTime;
    private String LastTime;
    private int ModifyIn;
    private List<AttenTempItemsBean> AttenTempItems;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String TemplateName) {
        this.TemplateName = TemplateName;
    }

    public int getIsElastic() {
        return IsElastic;
    }

    public void setIsElastic(int IsElastic) {
        this.IsElastic = IsElastic;
    }

    public int getElasticTime() {
        return ElasticTime;
    }

    public void setElasticTime(int ElasticTime) {
        this.ElasticTime = ElasticTime;
    }

    public int getIsRangeVerify() {
        return IsRangeVerify;
    }

    public void setIsRangeVerify(int IsRangeVerify) {
        this.IsRangeVerify = IsRangeVerify;
    }

    public int getGPSRange() {
        return GPSRange;
    }

    public void setGPSRange(int GPSRange) {
        this.GPSRange = GPSRange;
    }

    public int getIsWifiVerify() {
        return IsWifiVerify;
    }

    public void setIsWifiVerify(int IsWifiVerify) {
        this.IsWifiVerify = IsWifiVerify;
    }

    public String getFirstTime() {
        return FirstTime;
    }

    public void setFirstTime(String FirstTime) {
        this.FirstTime = FirstTime;
    }

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String LastTime) {
        this.LastTime = LastTime;
    }

    public int getModifyIn() {
        return ModifyIn;
    }

    public void setModifyIn(int ModifyIn) {
        this.ModifyIn = ModifyIn;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this model;
     * it is null until setAttenTempItems is called.
     */
    public List<AttenTempItemsBean> getAttenTempItems() {
        return AttenTempItems;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits the caller makes to
     * that list show up here.
     */
    public void setAttenTempItems(List<AttenTempItemsBean> AttenTempItems) {
        this.AttenTempItems = AttenTempItems;
    }

    /**
     * Static nested class, so items can be created without an outer template instance, for example
     * while building the list passed to setAttenTempItems.
     */
    public static class AttenTempItemsBean {

        private int Id;
        /**
         * TemplateId is stored independently of the outer Id, and nothing checks that an item's
         * TemplateId matches the template that holds it.
         */
        private int TemplateId;
        private int Count;
        private int Degree;
        private double Forfeit;
        private String Remarks;
        private String AttendanceType;
        private int ModifyIn;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getTemplateId() {
            return TemplateId;
        }

        public void setTemplateId(int TemplateId) {
            this.TemplateId = TemplateId;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public int getDegree() {
            return Degree;
        }

        public void setDegree(int Degree) {
            this.Degree = Degree;
        }

        public double getForfeit() {
            return Forfeit;
        }

        public void setForfeit(double Forfeit) {
            this.Forfeit = Forfeit;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public String getAttendanceType() {
            return AttendanceType;
        }

        public void setAttendanceType(String AttendanceType) {
            this.AttendanceType = AttendanceType;
        }

        public int getModifyIn() {
            return ModifyIn;
        }

        public void setModifyIn(int ModifyIn) {
            this.ModifyIn = ModifyIn;
        }
    }
}
