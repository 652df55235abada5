package com.ixmerex.agent.trainingexam.model;

import java.util.List;

/**
 * A training exam's result: its score items (AttrList), each a title with its number.
 */
public class ExamInfoModel {

    private List<AttrListBean> AttrList;

    public List<AttrListBean> getAttrList() {
        return AttrList;
    }

    public static class AttrListBean {
        private String Title;
        private int Number;

        public String getTitle() {
            return Title;
        }

        public int getNumber() {
            return Number;
        }

        /** The title with its number, as the score list shows it: "Title: Number". */
        public String getTitleFormat() {
            return Title + ": " + Number;
        }
    }
}
