/*
 * Filter item with type code 5 that reuses the input item's name and value, so
 * ComplexFilterAdapter writes it as a single pair. It also holds fields for a jump target: a jump
 * type from the two constants, display text, a request code and a route.
 */
package com.ixmerex.agent.common.widget.filter.model;

public class ClickBackFilterVo extends InputComplexFilterVo{
    public final static int JUMP_TYPE_ORG = 1;//到单位
    public final static int JUMP_TYPE_PERSON = 2;//到人员

    private int jumpType;
    private String txt;
    private int reqCode;
    private String route;

    public ClickBackFilterVo() {
        setType(5);
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getReqCode() {
        return reqCode;
    }

    public void setReqCode(int reqCode) {
        this.reqCode = reqCode;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }
}
