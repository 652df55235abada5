// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk.model;

import java.io.File;

/** What to recognise: the photo of one ID card side and its options. */
public class IDCardParams {
    public static final String ID_CARD_SIDE_FRONT = "front";

    private File imageFile;
    private String idCardSide;
    private boolean detectDirection;
    private boolean detectRisk;
    private int imageQuality;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }

    /** "front" or "back". */
    public void setIdCardSide(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public void setDetectRisk(boolean detectRisk) {
        this.detectRisk = detectRisk;
    }

    public void setImageQuality(int imageQuality) {
        this.imageQuality = imageQuality;
    }
}
