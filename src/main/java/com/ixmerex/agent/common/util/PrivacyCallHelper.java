/*
 * Requests masked phone numbers for calls, and the user's caller setting, from the server through
 * PrivacyCallRepository. Each method builds the repository, sends one request and reports back on
 * the main thread through a listener. onSucceed gets a successful reply that carries data;
 * otherwise onError gets the server message or a network error text. All number lookups except
 * getPrivacyCallNum first need a logged-in user with a non-zero id. The deprecated variants pass a
 * String to OnPrivacyCallListener, and the newer ones pass a MobileLookResultModel to
 * OnPrivacyCallListenerNew.
 */
package com.ixmerex.agent.common.util;

import android.text.TextUtils;

import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.model.UserCallerModel;
import com.ixmerex.agent.common.repository.PrivacyCallRepository;
import com.ixmerex.agent.common.req.PrivacyCallReq;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 隐私通话工具类
 */
public class PrivacyCallHelper {

    /**
     * These are values for the type argument of the lookup methods, naming the kind of record the
     * number belongs to, and they are sent to the server as they are.
     */
    public static int MOBILE_TYPE_OWNER = 1;//房源
    public static int MOBILE_TYPE_CUSTOMER = 2;//客源
    public static int MOBILE_TYPE_ROOM = 3;//楼盘
    public static int MOBILE_TYPE_EXCLUSIVE = 4; //专属工牌
    public static int MOBILE_TYPE_BUSINESS_OPPORTUNITIES = 5; //商机
    public static int MOBILE_TYPE_CUSTOMER_NET = 20; //网络客源


    @Deprecated
    public static void getPrivacyCallNum(String callNum, OnPrivacyCallListener onPrivacyCallListener) {
        // Looks up by phone number alone, with no user check.
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        PrivacyCallReq privacyCallReq = new PrivacyCallReq();
        privacyCallReq.setCustomerPhone(callNum);
        privacyCallRepository.getPrivacyCallNum(new EventReq<>(privacyCallReq))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A failed status and an empty number both go to onError, so onSucceed always
                    // gets a non-empty string.
                    if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    // Transport and parse failures land here, with the throwable's message
                    // appended to the fixed text.
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }


    @Deprecated
    public static void getMobile(String id, String destPhone, int type, OnPrivacyCallListener onPrivacyCallListener) {
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        // A missing user maps to id 0.
        long userId = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        // With no usable user id, the method returns without calling either listener method, so
        // the caller never hears back.
        if (userId == 0) {
            return;
        }
        privacyCallRepository.getMobileNum(id, userId, destPhone, type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }

    /**
     * 隐私号码获取
     */
    public static void getMobileNew(String id, String destPhone, int type, int senceType, String storePhoneId, OnPrivacyCallListenerNew onPrivacyCallListener) {
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        long userId = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        if (userId == 0) {
            return;
        }
        // senceType and storePhoneId are passed to the server unchanged.
        privacyCallRepository.getMobileNumNew(id, userId, destPhone, type, senceType, storePhoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // The newer variants accept any non-null model without checking its fields.
                    if (result.isSuccess() && result.getData() != null) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }

    /**
     * 房源客源隐私号获取
     */
    @Deprecated
    public static void getOwnerMobile(String id, String destPhone, int type, long ownerId, OnPrivacyCallListener onPrivacyCallListener) {
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        long userId = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        if (userId == 0) {
            return;
        }
        // This is the same flow as getMobile, with ownerId added to the request.
        privacyCallRepository.getOwnerMobileNum(id, userId, destPhone, type, ownerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && !TextUtils.isEmpty(result.getData())) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }

    public static void getOwnerMobileNew(String id, String destPhone, int type, long ownerId,
                                         int senceType, String storePhoneId, OnPrivacyCallListenerNew onPrivacyCallListener) {
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        long userId = UserCache.getInstance().getUser() == null ? 0 : UserCache.getInstance().getUser().getId();
        if (userId == 0) {
            return;
        }
        // Combines the owner-specific request with the newer scene and store phone parameters; the
        // same user check and non-null model rule apply.
        privacyCallRepository.getOwnerMobileNumNew(id, userId, destPhone, type, ownerId, senceType, storePhoneId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.isSuccess() && result.getData() != null) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }


    public static void onCallPrivacy() {
    }

    /**
     * Callback for the deprecated lookups; it receives the masked number as a string.
     */
    @Deprecated
    public interface OnPrivacyCallListener {
        void onSucceed(String callNum);

        void onError(String error);
    }

    /**
     * Callback for the newer lookups; it receives the whole result model.
     */
    public interface OnPrivacyCallListenerNew {
        void onSucceed(MobileLookResultModel resultModel);

        void onError(String error);
    }


    public static void getUserCaller(OnUserCallerListener onPrivacyCallListener) {
        // Unlike the number lookups, this request needs no stored user before it is sent.
        PrivacyCallRepository privacyCallRepository = RetrofitServiceFactory.getDefault().create(PrivacyCallRepository.class);
        privacyCallRepository.getUserCaller()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Success requires a non-null UserCallerModel; anything else reports the
                    // server message through onError.
                    if (result.isSuccess() && result.getData() != null) {
                        onPrivacyCallListener.onSucceed(result.getData());
                    } else {
                        onPrivacyCallListener.onError(result.getMessage());
                    }
                }, e -> {
                    onPrivacyCallListener.onError("网络异常或服务器出错，错误信息：" + e.getMessage());
                });
    }

    public interface OnUserCallerListener {
        void onSucceed(UserCallerModel resultModel);

        void onError(String error);
    }
}
