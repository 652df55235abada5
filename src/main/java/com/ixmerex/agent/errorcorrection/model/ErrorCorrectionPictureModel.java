/*
 * Image browsing data, made of a title and a list of image strings, passed to
 * OnImagePreviewListener.onPreview together with a group and a position.
 */
package com.ixmerex.agent.errorcorrection.model;

import java.util.List;

/**
 * 图片浏览数据
 */

public class ErrorCorrectionPictureModel {

    private String Title;

    private List<String> ImgArr;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public List<String> getImgArr() {
        return ImgArr;
    }

    public void setImgArr(List<String> imgArr) {
        ImgArr = imgArr;
    }
}
