/*
 * Shows a web page for the customer id in the fragment arguments and links it to the native app.
 * onReady reads id and isNet, finds the WebView, then on the UI thread applies settings and
 * clients and calls load. load records pageUrl, which onPageFinished checks through isPageOrigin
 * before doJsMethod pushes setData's login JSON into the page. Page scripts call back through the
 * object registered as "android". onLinkDetail passes the link id to myJsHandler, which opens the
 * detail route on the main thread. onDestroy destroys the WebView and nulls the field, so later
 * doJsMethod calls return early.
 */
package com.ixmerex.agent.customerv2.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.VCore;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.ExtendedWebView;
import com.ixmerex.agent.model.ServerModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerShareLinkFragment extends VBaseFragment {

    /**
     * Message code posted by JavaScriptObject.onLinkDetail and matched in
     * myJsHandler.handleMessage.
     */
    private static final int HANDLER_GO_DETAIL = 1;
    private ExtendedWebView webView;
    /**
     * Path appended to the host chosen in load; the query string is added after it.
     */
    private static final String WEB_URL = "/html-mobile/customer-share-link";

    private String id;
    private boolean isNet;
    /**
     * Set by load before the first page loads; isPageOrigin compares every finished URL against
     * it, and while it is null no login data is injected.
     */
    private String pageUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_share_link;
    }

    @Override
    protected boolean isAsync() {
        return false;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Without arguments, id stays null and isNet false; String.format in load then writes the
        // text null into the id query parameter.
        if (getArguments() != null) {
            id = getArguments().getString("id");
            isNet = getArguments().getBoolean("isNet");
        }

        // The WebView must be found before the posted block runs, since setupWebViewSetting and
        // load both dereference it.
        initView();
        try {
            if (getActivity() != null)
                getActivity().runOnUiThread(() -> {
                    setupWebViewSetting();
                    load();
                });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initView() {
        webView = $.findView(R.id.share_link_webview);
    }

    private void setupWebViewSetting() {
        final WebSettings settings = webView.getSettings();
        // 开启JavaScript交互
        settings.setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启用数据库
        settings.setDatabaseEnabled(true);
        // 启用缓存
        settings.setAppCacheEnabled(true);
        // 设置缓存路径
        String cacheDirPath = webView.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setAppCachePath(cacheDirPath);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 使用默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        if (Build.VERSION.SDK_INT >= 14) { // 允许webview访问内容
            settings.setAllowContentAccess(true);
        }
        if (Build.VERSION.SDK_INT >= 21) { // 载入https和http的混合内容
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setAllowFileAccess(true);
        settings.setDefaultTextEncodingName("utf-8");
        // 将页面调整到适合webView的大小
        settings.setSupportZoom(true);// 支持缩放
        settings.setUseWideViewPort(true);// 支持viewport
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        settings.setBuiltInZoomControls(true);//设置支持缩放
        settings.setDisplayZoomControls(false);//不显示webView缩放按钮
        webView.setScrollContainer(true); //允许滚动条
        webView.setVerticalScrollBarEnabled(true); //竖向滚动条
        webView.setHorizontalScrollBarEnabled(true); //横向滚动条
        // The WebViewClient injects login data once a matching page finishes; the chrome client
        // only adds debug logging of console messages.
        webView.setWebViewClient(new WebViewClientImpl());
        webView.setWebChromeClient(new WebChromeClientImpl());
        // Exposes JavaScriptObject to page scripts as window.android; only methods annotated with
        // @JavascriptInterface, here onLinkDetail, can be called from the page.
        webView.addJavascriptInterface(new JavaScriptObject(), "android");
    }

    private void load() {
        // Clearing both memory and disk cache before every load makes the page fetch fresh
        // resources each time the fragment becomes ready.
        webView.clearCache(true);
        String url;
        // isTestServer picks the host: a default server URL containing pro selects the production
        // host, while a null server or a URL without pro selects the development host.
        if (!isTestServer()) {
            url = "https://sys.agent-portal.example" + WEB_URL;
        } else {
            url = "https://dev.agent-portal.example" + WEB_URL;
        }
        pageUrl = url;

        // isNet adds type=1 to the query; e.g. id 42 with isNet gives WEB_URL?id=42&type=1 on the
        // chosen host, otherwise WEB_URL?id=42. The id is inserted as is, without URL encoding.
        if (isNet) {
            webView.loadUrl(String.format("%s?id=%s&type=1", url, id));
        } else {
            webView.loadUrl(String.format("%s?id=%s", url, id));
        }
    }

    /**
     * Builds the argument for initMobileParams:
     * {"LoginInfo":{"AccessToken":…,"RefreshToken":…,"UserId":…}} from UserCache. If a put throws
     * JSONException, the exception is printed and the returned text may lack LoginInfo.
     */
    private String setData() {
        JSONObject jsonObject = new JSONObject();

        JSONObject objLoginInfo = new JSONObject();
        try {
            objLoginInfo.put("AccessToken", UserCache.getInstance().getToken().getAccessToken());
            objLoginInfo.put("RefreshToken", UserCache.getInstance().getToken().getRefreshToken());
            objLoginInfo.put("UserId", UserCache.getInstance().getUser().getSafetyId());
            jsonObject.put("LoginInfo", objLoginInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * Runs method(params) in the page; params is inserted verbatim, so it must already be valid
     * script such as setData's JSON text. The evaluation result is ignored.
     */
    private void doJsMethod(String method, String params) {
        if (webView == null || TextUtils.isEmpty(method))
            return;
        String js = "javascript:" + method + "(" + params + ")";
        webView.evaluateJavascript(js, value -> {
        });
    }

    /**
     * Page scripts call these methods on a WebView background thread rather than the UI thread, so
     * the work is posted to myJsHandler.
     */
    public class JavaScriptObject {
        @JavascriptInterface
        public void onLinkDetail(String linkId) {
            Message message = myJsHandler.obtainMessage();
            message.what = HANDLER_GO_DETAIL;
            message.obj = linkId;
            myJsHandler.sendMessage(message);
        }
    }

    /**
     * Bound to the main looper, so handleMessage already runs on the UI thread and the inner
     * runOnUiThread runs its block immediately.
     */
    public Handler myJsHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_GO_DETAIL:
                    // Navigation is skipped when the fragment is detached or the page passed null
                    // or an empty link id.
                    if (msg.obj != null && getActivity() != null) {
                        String linkId = msg.obj.toString();
                        getActivity().runOnUiThread(() -> {
                            if (!TextUtils.isEmpty(linkId))
                                ARouter.getInstance()
                                        .build("/customerv2/shareLinkDetail")
                                        .withString("id", linkId)
                                        .navigation();
                        });

                    }
                    break;
            }
        }
    };


    //监控webView状态，加载完成后注入登录参数
    private final class WebViewClientImpl extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // Any certificate error cancels the load instead of proceeding, so the page is not
            // shown.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Called for every finished page; only URLs whose scheme, host and port match pageUrl
            // receive the login data.
            super.onPageFinished(view, url);
            //加载完成后传入数据,包括token，用户id
            if (isPageOrigin(url))
                doJsMethod("initMobileParams", setData());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    }

    private final class WebChromeClientImpl extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Returning false leaves alert dialogs to the WebView's default handling.
            return false;
        }

        // Android => Javascript console logs in WebView
        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            if (VCore.isDebug()) {
                //android中打印jsLog到logcat
                logd("onConsoleMessage" + cm.message());
            }
            // The debug log does not consume the message; the super result decides whether the
            // WebView also handles it.
            return super.onConsoleMessage(cm);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return false;
        }


    }

    private boolean isPageOrigin(String url) {
        if (pageUrl == null || url == null)
            return false;
        Uri expected = Uri.parse(pageUrl);
        Uri loaded = Uri.parse(url);
        return TextUtils.equals(expected.getScheme(), loaded.getScheme())
                && TextUtils.equals(expected.getHost(), loaded.getHost())
                && expected.getPort() == loaded.getPort();
    }

    /**
     * Counts as test unless a default server exists whose URL contains the substring pro.
     */
    private boolean isTestServer() {
        ServerModel serverModel = ServerModel.getDefaultServer();
        return serverModel == null || serverModel.getServerUrl() == null
                || !serverModel.getServerUrl().contains("pro");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the field after destroy makes doJsMethod return early if a late page callback
        // arrives.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
