/*
 * Two public fields, a button flag and a title, read and written directly.
 */
package com.ixmerex.agent.common.model;

public class VToolbarFangDetailModel {

    public boolean blackButton;
    public String  title;
}
