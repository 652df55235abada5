// Stand-in for the Baidu OCR SDK (not served by any registry): only the members this app calls.
// There is no OCR service here: getting an access token always fails, so recognition stays off.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

public class OCR {
    /** Error code the stand-in reports: the OCR service is not reachable. */
    public static final int SERVICE_UNAVAILABLE = 283504;
    private static final OCR INSTANCE = new OCR();

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service not available"));
    }

    /** No licence is held without the service. */
    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service not available"));
    }

    public void recognizePassport(OcrRequestParams params, OnResultListener<OcrResponseResult> listener) {
        listener.onError(new OCRError(SERVICE_UNAVAILABLE, "OCR service not available"));
    }
}
