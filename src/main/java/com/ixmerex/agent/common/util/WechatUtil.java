/*
 * Sends text, image, music, video, web page and mini program shares to WeChat, and opens a mini
 * program, through one IWXAPI held by a singleton. initAPI must be called before any share,
 * because every send uses the api it creates. Public share methods set the shared scene field
 * (chat or timeline). The private builders then wrap the media object in a WXMediaMessage whose
 * thumbnail is compressed by bmpToByteArray. getReq stamps that message with a transaction id and
 * the current scene. Mini program sharing first records the share on the server and sends the
 * share only from the success callback, using the route URL the server returns.
 */
package com.ixmerex.agent.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v.core.VCore;
import com.ixmerex.agent.common.model.WechatModel;
import com.ixmerex.agent.common.repository.ClientRepository;
import com.ixmerex.agent.common.req.ShareReq;
import com.ixmerex.agent.common.widget.filter.FilterSchedulersFactory;
import com.ixmerex.agent.network.RetrofitServiceFactory;
import com.ixmerex.agent.network.model.Result;
import com.ixmerex.agent.network.req.EventReq;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

import retrofit2.Response;

import static com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession;
import static com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline;

public class WechatUtil {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APOLLO_URL = "https://www.company.example";

    /**
     * Lazy initialisation without locking, so getInstance is expected to be called from one
     * thread.
     */
    private static WechatUtil instance;
    /**
     * getReq reads this when a request is built, so any share that does not set it reuses the
     * scene of the previous share.
     */
    private int shareScene = WXSceneSession;
    /**
     * Kept for the toasts shown by addShareRecord.
     */
    private Context context;
    private IWXAPI api;

    private AddShareRecordListener shareRecordListener;

    private WechatUtil(){ }

    public static WechatUtil getInstance(){
        if (instance == null)
            instance = new WechatUtil();
        return instance;
    }

    public void initAPI(Context context){
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, APP_ID);
    }
    
    private void setScene(int scene){
        shareScene = scene;
    }

    /**
     * Gives the transaction id: the type followed by the current time in milliseconds, for example
     * img123456. A null type gives the millisecond count alone.
     */
    private static String buildTransaction(final String type) {
        return ((type == null) ? String.valueOf(System.currentTimeMillis()) :
                type + System.currentTimeMillis());
    }

    private void addShareRecord(final ShareReq req){
        ClientRepository clientRepository = RetrofitServiceFactory
                .getDefault()
                .create(ClientRepository.class);
        // execute() runs synchronously, so subscribeOn moves it onto the filter thread pool, and
        // observeOn delivers the response on the main thread. A response whose result is
        // unsuccessful or has no data shows the server message instead of calling the listener.
        Observable.create((ObservableOnSubscribe<Response<Result<WechatModel>>>) emitter -> {
            emitter.onNext(clientRepository.share(new EventReq<>(req)).execute());
            emitter.onComplete();
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.from(FilterSchedulersFactory.THREAD_POOL))
                .subscribe(response -> {
                    Result<WechatModel> result = response.body();
                    if (result.isSuccess() && result.getData() != null){
                        if (shareRecordListener != null){
                            shareRecordListener.success(result.getData());
                        }
                    }else {
                        ToastUtil.total(context, result.getMessage());
                    }
                }, throwable -> ToastUtil.total(context, "网络异常或服务器出错"));
    }

    public void shareMiniProgramFriend(int shareType, String shareId, final String title,
                                       final String description, final Bitmap bitmap){
        // Replaces any earlier listener, so only the latest mini program share is sent. The scene
        // is set inside the callback, just before sending, because the server call is asynchronous
        // and another share may change the shared scene in between.
        shareRecordListener = model -> {
            setScene(WXSceneSession);
            shareMiniProgram(model.getRouteUrl(), title, description, bitmap);
        };
        ShareReq req = new ShareReq(shareType, shareId);
        addShareRecord(req);
    }

    /**
     * The 2 variants differ from their siblings only by sending a null description.
     */
    public void shareWebPage2Friend(String webPageUrl, String title, Bitmap bitmap){
        setScene(WXSceneSession);
        shareWebPage(webPageUrl, title, null, bitmap);
    }

    public void shareWebPageFriend(String webPageUrl, String title, String description, Bitmap bitmap){
        setScene(WXSceneSession);
        shareWebPage(webPageUrl, title, description, bitmap);
    }

    public void shareWebPage2Moments(String webPageUrl, String title, Bitmap bitmap){
        setScene(WXSceneTimeline);
        shareWebPage(webPageUrl, title, null, bitmap);
    }

    public void shareWebPageMoments(String webPageUrl, String title, String description, Bitmap bitmap){
        setScene(WXSceneTimeline);
        shareWebPage(webPageUrl, title, description, bitmap);
    }

    /**
     * Does not set the scene, so it goes to whichever scene the last share selected; the
     * description repeats the text.
     */
    public void shareText(String text) {
        WXTextObject textObj =  new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.description = text;
        SendMessageToWX.Req req = getReq("text", msg);
        api.sendReq(req);
    }

    /**
     * 分享图片
     */
    private void shareImage(Bitmap bitmap) {
        WXImageObject wxImageObject = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage(wxImageObject);

        // The full bitmap is sent as the image, and the same bitmap is shrunk to a 64 KB
        // thumbnail.
        msg.thumbData = bmpToByteArray(bitmap, 64);
        SendMessageToWX.Req req = getReq("img", msg);

        api.sendReq(req);
    }

    /**
     * 分享音乐
     */
    private void shareMusic(String webPageUrl, String title, Bitmap thumbBmp) {
        WXMusicObject wxMusicObject = new WXMusicObject();
        wxMusicObject.musicUrl = webPageUrl;
        api.sendReq(getReq("music", getWXMediaMessage(wxMusicObject, title, null, thumbBmp)));
    }

    /**
     * 分享视频
     */
    private void shareVideo(String webPageUrl, String title, Bitmap thumbBmp) {
        WXVideoObject wxVideoObject = new WXVideoObject();
        wxVideoObject.videoUrl = webPageUrl;
        api.sendReq(getReq("video", getWXMediaMessage(wxVideoObject, title, null, thumbBmp)));
    }

    /**
     * 分享网页
     */
    private void shareWebPage(String webPageUrl, String title, String description, Bitmap thumbBmp) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = webPageUrl;
        api.sendReq(getReq("webpage", getWXMediaMessage(wxWebpageObject, title, description, thumbBmp)));
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgram(String webPageUrl, String title, String description, Bitmap thumbBmp){
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = APOLLO_URL;// 兼容低版本的网页链接
        // A debug build shares the preview mini program; otherwise the release one is shared.
        if (VCore.isDebug())
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
        else
            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
        // The path field carries the route received from the server in shareMiniProgramFriend.
        miniProgramObj.path = webPageUrl;
        api.sendReq(getReq("miniProgram", getWXMediaMessage(miniProgramObj, title, description, thumbBmp)));
    }

    /**
     * thumbBmp must not be null, because bmpToByteArray calls compress on it unconditionally.
     */
    private WXMediaMessage getWXMediaMessage(WXMediaMessage.IMediaObject mediaObject, String title, String description, Bitmap thumbBmp) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        msg.title = title;
        msg.description = description;
        // WeChat takes a thumbnail of up to 128 KB for a mini program, 64 KB for other shares.
        msg.thumbData = bmpToByteArray(thumbBmp, mediaObject instanceof WXMiniProgramObject ? 128 : 64);
        return msg;
    }

    private SendMessageToWX.Req getReq(String type, WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(type);
        req.message = msg;
        req.scene = shareScene;
        return req;
    }

    /**
     * maxKb is a limit in kilobytes, so 128 means 128 * 1024 bytes. Starts with lossless
     * PNG; if too large, retries JPEG at quality 100, 90, ... down to 20, then stops and returns
     * the last try even if still over the limit.
     */
    private static byte[] bmpToByteArray(final Bitmap bmp, final int maxKb) {
        // With maxKb 64 the limit is 65536 bytes. A 200000-byte PNG is retried as JPEG at quality
        // 100, then 90, and so on, and the first result of 65536 bytes or less is returned. At
        // most nine JPEG attempts are made.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);

        byte[] result;
        int quality = 100;
        result = output.toByteArray();
        // 超出大小时改用 JPEG 逐步降低质量重新压缩
        while (result.length > maxKb * 1024) {
            // The check runs before compressing, so quality 10 is never tried and the quality-20
            // output is the final result.
            if (quality == 10) {
                break;
            }
            output.reset(); //重置baos即清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
            result = output.toByteArray();
            //每次都减少10
            quality -= 10;
        }
        return result;
    }

    private interface AddShareRecordListener {
        void success(WechatModel model);
    }

    /**
     * 唤起微信小程序
     * @param path：微信小程序路由。注意要以"/"开头
     */
    public void goLaunchWXMini(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = path; //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // A debug build opens the test mini program; otherwise the release one is opened.
        if (VCore.isDebug()){
            /**可选打开 开发版，体验版和正式版*/
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_TEST;
        }else {
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        }
        api.sendReq(req);
    }
}
