/*
 * Pairs an integer Range code with its display Text; neither field is checked, so Range is 0 and
 * Text null until set.
 */
package com.ixmerex.agent.bill.document.model;

public class BillDocumentRangeModel {

    private int Range;
    private String Text;

    public int getRange() {
        return Range;
    }

    public void setRange(int range) {
        Range = range;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }
}
