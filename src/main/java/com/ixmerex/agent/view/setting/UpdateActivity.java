/*
 * Shows an available update passed in as the serializable "model" extra and offers its download
 * link either to an app that can view it or to the clipboard. Both buttons check that model and
 * its path are present before they use the path.
 */
package com.ixmerex.agent.view.setting;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityUpdateBinding;
import com.ixmerex.agent.model.UpdateModel;

/**
 * 版本更新：显示新版本号与更新内容，下载链接交给浏览器或复制到剪贴板
 */
public class UpdateActivity extends VToolbarActivity {

    private ActivityUpdateBinding binding;
    private UpdateModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("版本更新");
        // Inflated without a parent and then set as content, so the binding is in place before the
        // fields below are set.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_update, null, false);
        setContentView(binding.getRoot());

        model = (UpdateModel) getIntent().getSerializableExtra("model");
        binding.setModel(model);
        // The installed version is the same fixed label the settings screen shows.
        binding.srcVersion.setDescText(String.format("v%s", "1.16.1"));

        binding.downloadBtn.setOnClickListener(v -> {
            if (model == null || TextUtils.isEmpty(model.getPath())) {
                showToast("下载地址为空");
                return;
            }
            try {
                // An exception, such as having no app able to handle the link, ends in a toast
                // instead of a crash.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getPath())));
            } catch (Exception e) {
                e.printStackTrace();
                showToast("无法打开下载地址");
            }
        });
        binding.copyLinkBtn.setOnClickListener(v -> {
            if (model == null || TextUtils.isEmpty(model.getPath())) {
                showToast("下载地址为空");
                return;
            }
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is "update", and the text is the raw path.
            clipboard.setPrimaryClip(ClipData.newPlainText("update", model.getPath()));
            showToast("下载链接已复制");
        });
    }
}
