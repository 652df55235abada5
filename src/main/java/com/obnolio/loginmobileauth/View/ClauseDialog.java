/*
 * Shows a full-screen dialog with a title bar and a WebView for the terms page at the URL given to
 * the constructor. The constructor runs initView, which builds the layout through
 * createContentView (title bar first, then WebView) and then sets up the WebView's settings and
 * clients. Nothing loads until loadUrl is called afterwards. Title bar colours, text size and
 * back-button image come from the UI config held by the MergeAuthHelper singleton. The back button
 * stops loading and cancels the dialog, and dismiss stops loading too.
 */
package com.obnolio.loginmobileauth.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obnolio.loginmobileauth.MergeAuthHelper;
import com.obnolio.loginmobileauth.Utils.AspLog;
import com.obnolio.loginmobileauth.Utils.AspUtils;
import com.obnolio.loginmobileauth.Utils.ResourceUtils;

/**
 * 完整服务条款的网页对话框
 */
public class ClauseDialog extends Dialog {

    /**
     * Kept for building views in createContentView and for the dp conversions in createTitleBar.
     */
    private Context context;
    /**
     * Created in createContentView and stays null if initView returns early for a missing window;
     * loadUrl and dismiss use it directly.
     */
    private WebView webView;
    private String url;
    public ClauseDialog(Context context, int themeResId,String url) {
        super(context,themeResId);
        this.url = url;
        this.context = context;
        initView();
    }

    protected void initView() {
        // The window feature is requested before setContentView because Android only accepts
        // feature requests before content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window == null) {
            AspLog.e("ClauseDialog","get window null");
            return;
        }
        window.setFeatureDrawableAlpha(Window.FEATURE_OPTIONS_PANEL, 0);
        // createContentView assigns webView, so settings and clients can only be set after this
        // call.
        ViewGroup viewGroup = createContentView();
        this.setContentView(viewGroup);
        WebSettings webSettings = webView.getSettings();
        configureSettings(webSettings);
        configureWebView(webView);

        webView.setWebChromeClient(new WebChromeClient());
        // Every navigation is loaded in this same WebView and true is returned, so links do not
        // leave the dialog for another app.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
    }
    /**
     * Loads the URL captured by the constructor; the constructor itself never starts a load.
     */
    public void loadUrl(){
        webView.loadUrl(url);
    }
    public void configureSettings(WebSettings webSettings) {
        webSettings.setUseWideViewPort(true);
        // 如果页面中内容宽度大于WebView控件宽度时，缩小页面至WebView 控件宽度, 解决 webView 不能全部显示完全的问题
        webSettings.setLoadWithOverviewMode(true);
        //使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
//        启用javascript
        webSettings.setJavaScriptEnabled(true);
        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");

        //是否支持缩放

        webSettings.setSupportZoom(true);
        // Pinch zoom stays on, while the on-screen zoom buttons are hidden below.
        webSettings.setBuiltInZoomControls(true);
//        sdk版本11及以上时隐藏缩放按钮
        if (Build.VERSION.SDK_INT >= 11) {
            webSettings.setDisplayZoomControls(false);
        }

        // Each load fetches the page fresh instead of using the cache, and form data and passwords
        // are not stored.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
    }

    public void configureWebView(WebView webView) {
        // Any Throwable here is swallowed, so the dialog still opens with whatever settings were
        // already applied.
        try {
            if (Build.VERSION.SDK_INT >= 11) {
                // These named bridges are removed from the page's JavaScript, which
                // configureSettings turns on.
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                webView.removeJavascriptInterface("accessibility");
                webView.removeJavascriptInterface("accessibilityTraversal");
            }
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and above, pages served over HTTPS may not load HTTP resources.
                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
        } catch (Throwable e) {
        }
    }
    private ViewGroup createContentView() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Both ids come from AspUtils.generateId. The listener calls cancel, which ends in
        // dismiss, so stopLoading runs a second time there.
        RelativeLayout titleBar = createTitleBar(context, AspUtils.generateId(),
                AspUtils.generateId(), "服务条款", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 返回之前显示页面
                        webView.stopLoading();
                        cancel();
                    }
                });

        // 将标题栏添加到 layout中
        layout.addView(titleBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, AspUtils.dpToPx(context, 50)));

        // The bar's background is the ColorDrawable from setBackgroundColor, so alpha 0 hides it
        // while the button and title stay visible.
        if(getUiConfig().getAuthNavTransparent()){
           titleBar.getBackground().setAlpha(0);
        }
        // 添加网页控件
        webView = new WebView(context);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layout.addView(webView,lParams);

        return layout;
    }


    public RelativeLayout createTitleBar(Context context, int relativeLayoutId,
                                               int imageButtonId, String title, View.OnClickListener onClickListener) {
        UIConfig uiConfig = getUiConfig();
        // 创建titleBar栏
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // This 49dp height is replaced, because createContentView adds the bar with its own 50dp
        // params.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, AspUtils.dpToPx(this.context, 49));
        // -1 is RelativeLayout.TRUE, so the rule is switched on; the same holds for the rules
        // below.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.setId(relativeLayoutId);

        // 创建返回按钮
        ImageButton imageButton = new ImageButton(context);
        // Button width and height come from the config in dp and are converted to pixels.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                AspUtils.dpToPx(this.context, uiConfig.getNavReturnImgWidth()),AspUtils.dpToPx(this.context,uiConfig.getNavReturnImgHeight()));
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        buttonParams.addRule(RelativeLayout.CENTER_VERTICAL, -1);
        buttonParams.setMargins(AspUtils.dpToPx(this.context, 12), 0, 0, 0);
        imageButton.setLayoutParams(buttonParams);
        imageButton.setId(imageButtonId);
        imageButton.setOnClickListener(onClickListener);
        imageButton.setBackgroundColor(Color.TRANSPARENT);

        // 创建标题栏
        TextView textView = new TextView(context);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        textView.setLayoutParams(textParams);
        textView.setTextColor(uiConfig.getNavTextColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,uiConfig.getNavTextSize());

        relativeLayout.addView(imageButton);
        relativeLayout.addView(textView);
        try {
            relativeLayout.setBackgroundColor(uiConfig.getNavColor());
        } catch (Exception e) {
            // 0xFFFFFF has zero alpha, so when reading the config colour throws, the bar is drawn
            // fully transparent.
            relativeLayout.setBackgroundColor(0xFFFFFF);
        }
        textView.setText(title);
        textView.setTextColor(uiConfig.getNavTextColor());
        try {
            // The icon is found by drawable name from the config. If that lookup or the scale type
            // throws, the bundled umcsdk_return_bg drawable is used with default padding and
            // scaling.
            imageButton.setImageResource(ResourceUtils.getDrawableId(context, uiConfig.getNavReturnImgPath()));
            imageButton.setPadding(0,0,0,0);
            imageButton.setScaleType(uiConfig.getNavReturnImgScaleType());

        } catch (Exception e) {
            imageButton.setImageResource(ResourceUtils.getDrawableId(context, "umcsdk_return_bg"));
        }
        return relativeLayout;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Loading is stopped after the dialog closes, whether it was closed by cancel or by a
        // direct dismiss.
        webView.stopLoading();
    }

    /**
     * Read on every call instead of cached, so each view built uses the config current at that
     * moment.
     */
    private UIConfig getUiConfig() {
        return MergeAuthHelper.getInstance().getAuthUIConfig();
    }
}
