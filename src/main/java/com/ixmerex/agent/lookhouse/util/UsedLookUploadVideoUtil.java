/*
 * Holds one pending upload batch for the whole app. genUploadData must run first: it builds a
 * fresh wrapper with one request per file, each given its list index as id. upload then runs that
 * batch through an OSSUploadHelper with progress UI. Errors are shown as alerts. On completion
 * each uploaded key, normalised to an absolute path, is wrapped in a CustomerLookImageReq and
 * passed to the listener in the helper's result order.
 */
package com.ixmerex.agent.lookhouse.util;

import android.content.Context;

import com.v.core.widget.Alert;
import com.ixmerex.agent.common.oss.OSSUploadHelper;
import com.ixmerex.agent.common.oss.UploadRequest;
import com.ixmerex.agent.common.oss.UploadWrapper;
import com.ixmerex.agent.lookhouse.req.CustomerLookImageReq;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Singleton that uploads a viewing's videos or photos through OSSUploadHelper, as UploadImageUtil
 * does for form media, and hands back one CustomerLookImageReq per file with its uploaded path.
 */
public class UsedLookUploadVideoUtil {

    /**
     * volatile, together with the second null check inside the lock, keeps two threads from each
     * creating an instance.
     */
    private static volatile UsedLookUploadVideoUtil instance;
    /**
     * The wrapper is shared state: each genUploadData replaces it, and upload reads whichever
     * wrapper was generated last.
     */
    private UploadWrapper wrapper;

    private UsedLookUploadVideoUtil() {
    }

    public static UsedLookUploadVideoUtil getInstance() {
        if (instance == null) {
            synchronized (UsedLookUploadVideoUtil.class) {
                if (instance == null) {
                    instance = new UsedLookUploadVideoUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Each file becomes one request whose id is its list index.
     */
    public void genUploadData(String uiTitle, String name, List<File> files) {
        wrapper = new UploadWrapper();
        wrapper.setTitle(uiTitle);
        wrapper.setName(name);
        List<UploadRequest> requestList = new ArrayList<>(files.size());
        for (int i = 0; i < files.size(); i++) {
            // The ids 0, 1, 2 and so on follow the order of files, which callers use to pair
            // results back to their own lists.
            requestList.add(UploadRequest.create((long) i, files.get(i)));
        }
        wrapper.setRequestList(requestList);
    }

    public void upload(Context context, UploadListener listener) {
        OSSUploadHelper helper = OSSUploadHelper.newInstance(context);
        helper.setEnabledUI(true);
        helper.setUiTitle(wrapper.getTitle());
        helper.addRequest(wrapper.getRequestList());
        // A failure alerts with the service error, the client error, or both when both are
        // present. The listener is not called.
        helper.setFailureListener((request, clientException, serviceException) -> {
            if (serviceException != null) {
                Alert.error(context, String.format("网络异常或服务器出错，错误信息：%s", serviceException.getRawMessage()));
            }
            if (clientException != null) {
                Alert.error(context, String.format("网络异常或服务器出错，错误信息：%s", clientException.getMessage()));
            }
        });
        helper.setCompletedListener(result -> {
            List<Object> data = new ArrayList<>(result.size());
            for (UploadRequest request : result) {
                String key = request.getKey();
                // Keys are made root-relative unless they already are, or are full URLs:
                // "look/a.mp4" becomes "/look/a.mp4", while "/x.jpg" and any "http..." key stay as
                // they are.
                if (!key.startsWith("http") && !key.startsWith("/")) {
                    key = "/" + key;
                }
                CustomerLookImageReq imageReq = new CustomerLookImageReq();
                imageReq.setImageUrl(key);
                data.add(imageReq);
            }
            // A null listener lets the upload finish without reporting.
            if (listener != null) {
                listener.onUploaded(data);
            }
        });
        helper.start();
    }

    public interface UploadListener {
        void onUploaded(List<Object> data);
    }
}
