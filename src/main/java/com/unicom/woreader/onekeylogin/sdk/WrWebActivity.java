/*
 * newIntent packs a title and a URL into extras, and onCreate reads both back. The window title is
 * set from the extra, and a WebView is created in code. Giving the WebView a plain WebViewClient
 * keeps link navigation inside it instead of handing links to another app. A null URL leaves the
 * page blank.
 */
package com.unicom.woreader.onekeylogin.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 授权页上的服务条款网页：标题为条款名称，链接都在本页内打开。
 */
public class WrWebActivity extends Activity {
    public static final String EXTRA_TITLE = "extraTitle";
    public static final String EXTRA_URL = "extraUrl";

    public static Intent newIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WrWebActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
