/*
 * Shows a privacy-consent dialog whose notice text embeds a tappable policy title that opens the
 * policy in a web-view activity. Agreeing, either from the agree button or from the confirmation
 * shown after declining, stores the "agree_privacy" flag, dismisses the dialog and calls the
 * optional listener. Declining dismisses the dialog and offers a choice between exiting the app
 * and agreeing after all.
 */
package com.ixmerex.agent.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.application.ApplicationManager;
import com.ixmerex.agent.view.home.PrivacyWebViewActivity;

public class PrivacyDialog extends AppCompatDialog {

    /**
     * Optional callback, read only when agreement happens, so it may be set any time before the
     * user agrees; null is skipped.
     */
    private OnAgreeListener onAgreeListener;

    public interface OnAgreeListener {

        void agree();

    }

    public PrivacyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // A transparent window background lets the layout's own background form the visible shape
        // instead of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView content = findViewById(R.id.content);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("欢迎您使用示例助手！\n\n我们非常重视您的隐私和个人信息的保护，请您阅读并同意");
        // The title is appended as its own span, so only those characters respond to taps.
        stringBuilder.append(getClickableSpan("《示例助手隐私政策》"));
        stringBuilder.append("，特向您说明如下：\n\n" +
                "1、用户基本信息\n" +
                "·手机号码\n" +
                " 使用目的：登录、实名认证\n" +
                "·姓名\n" +
                " 使用目的：上传或发布信息和视频、实名授权、合同签署和进度通知\n" +
                "·身份证号\n" +
                " 使用目的：新员工入职、上传或发布信息和视频、实名授权、合同签署和进度通知\n" +
                "2、用户财产信息\n" +
                "·银行账号\n" +
                " 使用目的：员工工资发放\n" +
                "3、用户使用过程信息和搜索记录\n" +
                "·用户带看时长和搜索记录\n" +
                " 使用目的：用户带看客户，使用推荐和个性化推送\n" +
                "·分享行为数据\n" +
                "使用目的：页面分享、功能使用\n" +
                "·站内信、聊天记录\n" +
                "使用目的：用户互动\n" +
                "5、联系人信息\n" +
                "·通讯录\n" +
                "使用目的：建立好友联系，推荐房源\n" +
                "6、设备属性信息\n" +
                "·设备型号、硬件序列号、设备 MAC 地址、操作系统版本、设备设置、唯一移动设备识别码( IMEl 、 Android ID 、 IDFA 、 SIM 卡 IMSI 信息）、 UUID 、必要的移动应用列表信息、软硬件及设备、设备环境信息、 IP 地址、 WIFI 网络、电信运营商网络\n" +
                "使用目的：履行维护网络安全义务，提高使用服务的安全性");

        content.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.agree).setOnClickListener(view -> {
            agreePrivacy();
        });
        findViewById(R.id.ignore).setOnClickListener(view -> {
            // The consent dialog closes first so the confirmation stands alone; its agree button
            // runs the same agreePrivacy path as the main button.
            dismiss();
            Alert.confirm(getContext(),
                    "注意",
                    "您需要同意示例助手隐私政策，才能使用示例助手，否则非常遗憾我们无法为您提供服务",
                    "退出应用",
                    (dialogInterface, i) -> ApplicationManager.getInstance().exit(),
                    "同意并继续",
                    (dialogInterface, i) -> agreePrivacy());
        });
    }


    private SpannableString getClickableSpan(String title) {
        // A null or empty title gives an empty span, so nothing is appended.
        if (TextUtils.isEmpty(title)) return new SpannableString("");
        SpannableString spannableString = new SpannableString(title);
        //设置可点击文字
        spannableString.setSpan(new MyClickSpan(), 0, title.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void agreePrivacy() {
        // The flag is written before dismissing and before the callback runs.
        KVCache.putBoolean("agree_privacy", true).commit();
        dismiss();
        if (null != onAgreeListener) {
            onAgreeListener.agree();
        }
    }

    public void setOnAgreeListener(OnAgreeListener onAgreeListener) {
        this.onAgreeListener = onAgreeListener;
    }

    private class MyClickSpan extends ClickableSpan {
        @Override
        public void onClick(View view) {
            // Starts the policy page, passing the page title and address as extras.
            Intent intent = new Intent(getContext(), PrivacyWebViewActivity.class);
            intent.putExtra("title", "示例助手隐私政策");
            intent.putExtra("url", "http://images.example/config/agent/privacy_agreement.html");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super applies the default link styling first, then the color and underline lines
            // below override it.
            super.updateDrawState(ds);
            // The link color comes from the current theme's color_theme attribute.
            ds.setColor(ColorUtil.getAttrColor(getContext(), R.attr.color_theme));
            ds.setUnderlineText(false);
        }
    }
}
