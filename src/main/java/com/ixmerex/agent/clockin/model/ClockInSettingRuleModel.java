/*
 * Holds one clock-in rule template: its id and name, elastic-time and range or Wi-Fi verification
 * flags, first and last times, a default marker and a two-level list of rule items. Items groups
 * entries under titled ItemsBeanX sections, and each section holds ItemsBean entries with a count,
 * degree, forfeit amount, remarks and an attendance type and title. Every class here only stores
 * values through getters and setters, with no checks or conversions.
 */
package com.ixmerex.agent.clockin.model;

import java.util.List;

/**
 * 打卡规则设置
 */

public class ClockInSettingRuleModel {

    /**
     * Unlike ClockInSettingInfoModel, FirstTime and LastTime here start null rather than empty, so
     * code handling both models must check for null on this one.
     */
    private int Id;
    private String TemplateName;
    /**
     * The flags are plain ints; this class neither limits them to 0 and 1 nor interprets them.
     */
    private int IsElastic;
    private int ElasticTime;
    private int IsRangeVerify;
    private int GPSRange;
    private int IsWifiVerify;
    private String FirstTime;
    private String LastTime;
    private int ModifyIn;
    private int IsDefault;
    /**
     * Top level of the nesting: a list of titled sections, each with its own Items list of
     * ItemsBean; it is null until setItems runs.
     */
    private List<ItemsBeanX> Items;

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

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int IsDefault) {
        this.IsDefault = IsDefault;
    }

    public List<ItemsBeanX> getItems() {
        return Items;
    }

    public void setItems(List<ItemsBeanX> Items) {
        this.Items = Items;
    }

    /**
     * One titled section of the rule. Its inner Items field shares its name with the outer one but
     * holds ItemsBean entries, not further sections.
     */
    public static class ItemsBeanX {
        private String Title;
        private List<ItemsBean> Items;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Leaf entry of a rule, reached through ClockInSettingRuleModel.Items and then
         * ItemsBeanX.Items.
         */
        public static class ItemsBean {
            private int Id;
            private int TemplateId;
            private int Count;
            private int Degree;
            /**
             * Forfeit is the only floating-point field; as a double, amounts carry the usual
             * binary rounding.
             */
            private double Forfeit;
            private String Remarks;
            private String AttendanceType;
            private String AttendanceTitle;
            private int ModifyIn;

            /**
             * This is the only constructor, so each entry needs a remarks string up front. It sets
             * Remarks alone, leaving Id, TemplateId, Count, Degree, Forfeit and ModifyIn at zero
             * and the other strings null.
             */
            public ItemsBean(String remarks) {
                Remarks = remarks;
            }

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

            public void setAttendanceType(String attendanceType) {
                AttendanceType = attendanceType;
            }

            public String getAttendanceTitle() {
                return AttendanceTitle;
            }

            public void setAttendanceTitle(String attendanceTitle) {
                AttendanceTitle = attendanceTitle;
            }

            public int getModifyIn() {
                return ModifyIn;
            }

            public void setModifyIn(int modifyIn) {
                ModifyIn = modifyIn;
            }
        }
    }

}
