package com.ixmerex.agent.customerv2.model;

import com.v.core.util.TimeUtil;

import java.util.List;

/**
 * One follow-up record on the customer detail: who wrote it (name, avatar, department), the text,
 * its images, the call evaluation (1 good, 2 bad) and when it was written.
 */
public class CustomerDetailFollowUpModel {

    private String Id;
    private String UserName;
    private String Avt;
    private String DepartmentName;
    private String Content;
    private int MobileEvaluate;
    private int CreateTime;
    private List<String> ImgArr;

    public String getId() {
        return Id;
    }

    public String getUserName() {
        return UserName;
    }

    public String getAvt() {
        return Avt;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public String getContent() {
        return Content;
    }

    public int getMobileEvaluate() {
        return MobileEvaluate;
    }

    public String getCreateTimeFormat() {
        return CreateTime > 0 ? TimeUtil.timeSecondsToString(CreateTime, "yyyy-MM-dd HH:mm") : "";
    }

    public List<String> getImgArr() {
        return ImgArr;
    }
}
