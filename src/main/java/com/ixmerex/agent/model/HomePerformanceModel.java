/*
 * Holds one person's performance summary: three money figures kept as strings, an int percent, and
 * two nested beans of counters, one for the month and one for the week. Both nested classes
 * declare the same twelve int counters with matching accessors, but they are separate types, so a
 * month bean cannot be used where a week bean is expected. Every accessor stores or returns its
 * field as given; no parsing, totals or ratios are computed here.
 */
package com.ixmerex.agent.model;

/**
 * ：首页业绩排行数据
 */

public class HomePerformanceModel {

    /**
     * MaxMoney : 18000
     * MonthMoney : 1500
     * YearMoney : 18000
     * Percent : 8
     * PersonSingleMonthData : {"CntExclusive":0,"CntFollowHouse":0,"CntFollowCustomer":17,"CntDeal":2,"CntHouse":152,"CntPhoto":0,"CntVideo":0,"CntKey":1,"CntHouseLook":18,"CntCustomer":19,"CntCustomerLook":17,"CntNewHouseLook":0}
     * PersonSingleWeekData : {"CntExclusive":0,"CntFollowHouse":0,"CntFollowCustomer":17,"CntDeal":1,"CntHouse":155,"CntPhoto":0,"CntVideo":0,"CntKey":1,"CntHouseLook":18,"CntCustomer":19,"CntCustomerLook":17,"CntNewHouseLook":0}
     */

    private String MaxMoney;
    /**
     * The money values are strings, so any arithmetic or comparison on them needs a parse first.
     * The parse fails if a value is null or not numeric.
     */
    private String MonthMoney;
    private String YearMoney;
    /**
     * Percent is a plain int that is set directly and not derived here from the money fields. It
     * can therefore disagree with them if they are set separately.
     */
    private int Percent;
    /**
     * Both beans stay null until set, so callers must null-check before reading any counter from
     * them.
     */
    private PersonSingleMonthDataBean PersonSingleMonthData;
    private PersonSingleWeekDataBean PersonSingleWeekData;

    /**
     * Returns the stored string unchanged, which may be null; no default is substituted.
     */
    public String getMonthMoney() {
        return MonthMoney;
    }

    public void setMonthMoney(String MonthMoney) {
        this.MonthMoney = MonthMoney;
    }

    public String getYearMoney() {
        return YearMoney;
    }

    public void setYearMoney(String YearMoney) {
        this.YearMoney = YearMoney;
    }

    /**
     * MaxMoney is kept as text like the other money values; in the sample above it equals
     * YearMoney, but nothing here relates the two.
     */
    public String getMaxMoney() {
        return MaxMoney;
    }

    public void setMaxMoney(String MaxMoney) {
        this.MaxMoney = MaxMoney;
    }

    /**
     * An unset percent reads as 0, the same as a real 0 percent.
     */
    public int getPercent() {
        return Percent;
    }

    public void setPercent(int Percent) {
        this.Percent = Percent;
    }

    /**
     * Returns the month bean itself, not a copy, so changes made through it are visible to every
     * holder of this model.
     */
    public PersonSingleMonthDataBean getPersonSingleMonthData() {
        return PersonSingleMonthData;
    }

    public void setPersonSingleMonthData(PersonSingleMonthDataBean PersonSingleMonthData) {
        this.PersonSingleMonthData = PersonSingleMonthData;
    }

    /**
     * Returns the week bean itself, shared the same way as the month bean.
     */
    public PersonSingleWeekDataBean getPersonSingleWeekData() {
        return PersonSingleWeekData;
    }

    public void setPersonSingleWeekData(PersonSingleWeekDataBean PersonSingleWeekData) {
        this.PersonSingleWeekData = PersonSingleWeekData;
    }

    /**
     * Month counters. Every field is a primitive int, so a counter missing from the source reads
     * as 0 rather than null.
     */
    public static class PersonSingleMonthDataBean {
        /**
         * CntExclusive : 0
         * CntFollowHouse : 0
         * CntFollowCustomer : 17
         * CntDeal : 2
         * CntHouse : 152
         * CntPhoto : 0
         * CntVideo : 0
         * CntKey : 1
         * CntHouseLook : 18
         * CntCustomer : 19
         * CntCustomerLook : 17
         * CntNewHouseLook : 0
         */

        private int CntExclusive;
        /**
         * The counters are independent ints; none is computed from another inside this class.
         */
        private int CntFollowHouse;
        private int CntFollowCustomer;
        private int CntDeal;
        private int CntHouse;
        private int CntPhoto;
        private int CntVideo;
        private int CntKey;
        private int CntHouseLook;
        private int CntCustomer;
        private int CntCustomerLook;
        private int CntNewHouseLook;

        /**
         * The accessors are listed in a different order from the field declarations; the order has
         * no effect on behaviour.
         */
        public int getCntHouse() {
            return CntHouse;
        }

        public void setCntHouse(int CntHouse) {
            this.CntHouse = CntHouse;
        }

        public int getCntPhoto() {
            return CntPhoto;
        }

        public void setCntPhoto(int CntPhoto) {
            this.CntPhoto = CntPhoto;
        }

        public int getCntVideo() {
            return CntVideo;
        }

        public void setCntVideo(int CntVideo) {
            this.CntVideo = CntVideo;
        }

        public int getCntKey() {
            return CntKey;
        }

        public void setCntKey(int CntKey) {
            this.CntKey = CntKey;
        }

        public int getCntExclusive() {
            return CntExclusive;
        }

        public void setCntExclusive(int CntExclusive) {
            this.CntExclusive = CntExclusive;
        }

        public int getCntHouseLook() {
            return CntHouseLook;
        }

        public void setCntHouseLook(int CntHouseLook) {
            this.CntHouseLook = CntHouseLook;
        }

        public int getCntFollowHouse() {
            return CntFollowHouse;
        }

        public void setCntFollowHouse(int CntFollowHouse) {
            this.CntFollowHouse = CntFollowHouse;
        }

        public int getCntCustomer() {
            return CntCustomer;
        }

        public void setCntCustomer(int CntCustomer) {
            this.CntCustomer = CntCustomer;
        }

        public int getCntFollowCustomer() {
            return CntFollowCustomer;
        }

        public void setCntFollowCustomer(int CntFollowCustomer) {
            this.CntFollowCustomer = CntFollowCustomer;
        }

        public int getCntCustomerLook() {
            return CntCustomerLook;
        }

        public void setCntCustomerLook(int CntCustomerLook) {
            this.CntCustomerLook = CntCustomerLook;
        }

        /**
         * The deal count is one of the counters that differ between the month and week samples
         * above (2 versus 1).
         */
        public int getCntDeal() {
            return CntDeal;
        }

        public void setCntDeal(int CntDeal) {
            this.CntDeal = CntDeal;
        }

        /**
         * Last counter in the month bean; like the others, it returns 0 when never set.
         */
        public int getCntNewHouseLook() {
            return CntNewHouseLook;
        }

        public void setCntNewHouseLook(int CntNewHouseLook) {
            this.CntNewHouseLook = CntNewHouseLook;
        }
    }

    /**
     * Week counters, with the same twelve fields as the month bean but in a distinct class. Adding
     * a counter to one class does not add it to the other, so keep both in step.
     */
    public static class PersonSingleWeekDataBean {
        /**
         * CntExclusive : 0
         * CntFollowHouse : 0
         * CntFollowCustomer : 17
         * CntDeal : 1
         * CntHouse : 155
         * CntPhoto : 0
         * CntVideo : 0
         * CntKey : 1
         * CntHouseLook : 18
         * CntCustomer : 19
         * CntCustomerLook : 17
         * CntNewHouseLook : 0
         */

        private int CntExclusive;
        /**
         * As in the month bean, unset counters default to 0.
         */
        private int CntFollowHouse;
        private int CntFollowCustomer;
        private int CntDeal;
        private int CntHouse;
        private int CntPhoto;
        private int CntVideo;
        private int CntKey;
        private int CntHouseLook;
        private int CntCustomer;
        private int CntCustomerLook;
        private int CntNewHouseLook;

        /**
         * These accessors follow the same order as in the month bean.
         */
        public int getCntHouse() {
            return CntHouse;
        }

        public void setCntHouse(int CntHouse) {
            this.CntHouse = CntHouse;
        }

        public int getCntPhoto() {
            return CntPhoto;
        }

        public void setCntPhoto(int CntPhoto) {
            this.CntPhoto = CntPhoto;
        }

        public int getCntVideo() {
            return CntVideo;
        }

        public void setCntVideo(int CntVideo) {
            this.CntVideo = CntVideo;
        }

        public int getCntKey() {
            return CntKey;
        }

        public void setCntKey(int CntKey) {
            this.CntKey = CntKey;
        }

        public int getCntExclusive() {
            return CntExclusive;
        }

        public void setCntExclusive(int CntExclusive) {
            this.CntExclusive = CntExclusive;
        }

        public int getCntHouseLook() {
            return CntHouseLook;
        }

        public void setCntHouseLook(int CntHouseLook) {
            this.CntHouseLook = CntHouseLook;
        }

        public int getCntFollowHouse() {
            return CntFollowHouse;
        }

        public void setCntFollowHouse(int CntFollowHouse) {
            this.CntFollowHouse = CntFollowHouse;
        }

        public int getCntCustomer() {
            return CntCustomer;
        }

        public void setCntCustomer(int CntCustomer) {
            this.CntCustomer = CntCustomer;
        }

        public int getCntFollowCustomer() {
            return CntFollowCustomer;
        }

        public void setCntFollowCustomer(int CntFollowCustomer) {
            this.CntFollowCustomer = CntFollowCustomer;
        }

        public int getCntCustomerLook() {
            return CntCustomerLook;
        }

        public void setCntCustomerLook(int CntCustomerLook) {
            this.CntCustomerLook = CntCustomerLook;
        }

        /**
         * Returns this bean's own deal count, independent of the month bean's value.
         */
        public int getCntDeal() {
            return CntDeal;
        }

        public void setCntDeal(int CntDeal) {
            this.CntDeal = CntDeal;
        }

        /**
         * Last counter in the week bean; like the others, it returns 0 when never set.
         */
        public int getCntNewHouseLook() {
            return CntNewHouseLook;
        }

        public void setCntNewHouseLook(int CntNewHouseLook) {
            this.CntNewHouseLook = CntNewHouseLook;
        }
    }
}
