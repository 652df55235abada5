/*
 * Shows a web page full-screen under a toolbar, with the title and address taken from the
 * launching intent's "title" and "url" extras. A missing or empty title falls back to a fixed
 * default. The WebView is created in code and added to the layout's container.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

public class PrivacyWebViewActivity extends VToolbarActivity {

    /**
     * Set only from the intent in onCreate; stays null when the intent carries no url extra.
     */
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web_view);

        Intent intent = this.getIntent();
        if (null != intent) {
            String title = intent.getStringExtra("title");
            this.setToolbarTitle(TextUtils.isEmpty(title) ? "隐私政策" : title);
            this.url = intent.getStringExtra("url");
        }

        FrameLayout container = this.findViewById(R.id.container);

        WebView webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,  FrameLayout.LayoutParams.MATCH_PARENT));

        container.addView(webView);

        webView.loadUrl(this.url);
    }
}
