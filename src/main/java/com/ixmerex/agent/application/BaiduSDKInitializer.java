/*
 * execute initializes the map, location and OCR SDKs, each with the application context. The map
 * SDK receives privacy consent before initialize and then uses BD09LL coordinates. The OCR token
 * request is asynchronous and only logs its outcome.
 */
package com.ixmerex.agent.application;

import android.content.Context;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

/**
 * 百度地图、定位和文字识别SDK初始化（用户已同意隐私协议后才调用）
 */
public class BaiduSDKInitializer extends AbstractInitializer {

    private static final String TAG = "BaiduSDKInitializer";

    public BaiduSDKInitializer(Context context) {
        super(context);
    }

    @Override
    public void execute() {
        Context appContext = context.getApplicationContext();
        // 地图
        SDKInitializer.setAgreePrivacy(appContext, true);
        // Runs after setAgreePrivacy, so the map SDK already has consent when it initializes.
        SDKInitializer.initialize(appContext);
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // 定位
        LocationClient.setAgreePrivacy(true);
        // 文字识别：授权文件在assets中，获取token后getLicense()才可用
        OCR.getInstance(appContext).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                Log.d(TAG, "OCR初始化成功");
            }

            @Override
            public void onError(OCRError error) {
                Log.e(TAG, "OCR初始化失败：" + error.getMessage());
            }
        }, appContext);
    }
}
