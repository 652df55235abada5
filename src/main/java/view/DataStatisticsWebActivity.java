/*
 * Reads the level from the "type" extra, defaulting to area, and uses it for the toolbar title and
 * as the page's type query parameter. The WebView is created in code as the whole content view,
 * with JavaScript and DOM storage turned on.
 */
package view;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.config.DataStatisticsConfig;

/**
 * The statistics web page of one level: "type" 1 area, 2 store, 3 agent (DataStatisticsConfig);
 * "clearCache" drops the web cache first.
 */
public class DataStatisticsWebActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", DataStatisticsConfig.DATA_TYPE_AREA);
        // Any value other than the area or store constant gets the agent title, while the URL
        // still carries the raw value.
        setToolbarTitle(type == DataStatisticsConfig.DATA_TYPE_AREA ? "区域统计" : type == DataStatisticsConfig.DATA_TYPE_STORE ? "门店统计" : "经纪人统计");
        WebView webView = new WebView(this);
        setContentView(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links load inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        if (getIntent().getBooleanExtra("clearCache", false)) {
            // Clearing the cache, including files on disk, happens before loadUrl so the page is
            // not served from the old cache.
            webView.clearCache(true);
        }
        webView.loadUrl(DataStatisticsConfig.WEB_URL + "?type=" + type);
    }
}
