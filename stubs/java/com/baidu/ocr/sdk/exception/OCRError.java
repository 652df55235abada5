// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
