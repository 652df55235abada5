/*
 * Acts as the key-management hub: it shows entry buttons according to permission keys looked up
 * through HandlerUtil and routes each button to its screen through ARouter. The list and transfer
 * buttons are shown only when their keys are present, and the box-management button is always
 * hidden. Click handlers are attached whatever the visibility, and the scan button asks for the
 * camera permission before opening the scanner.
 */
package com.ixmerex.agent.key.view;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.permissions.VPermissions;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.ScanActivity;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HandlerUtil;

public class KeyHomeActivity extends VToolbarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("钥匙管理");

        // initView looks up views by id, so the layout has to be set before it runs.
        setContentView(R.layout.activity_key_home);

        initView();
    }

    private void initView() {

        // 钥匙列表
        if (HandlerUtil.containsKey("HuoseResources-BusinessManage-KeyManage-List")) {
            $.id(R.id.btn_key_list).visible();
        }else {
            $.id(R.id.btn_key_list).gone();
        }

        // 钥匙箱格管理
        $.id(R.id.btn_key_manage).gone();

        // 钥匙转移
        if (HandlerUtil.containsKey("HuoseResources-BusinessManage-KeyManage-Transfer")) {
            $.id(R.id.btn_key_trans).visible();
        }else {
            $.id(R.id.btn_key_trans).gone();
        }

        // 钥匙列表
        $.id(R.id.btn_key_list).clicked(v -> ARouter.getInstance()
                .build("/key/list")
                .navigation());

        // 钥匙箱格管理
        $.id(R.id.btn_key_manage).clicked(v -> {
            ARouter.getInstance()
                    .build("/key/manage")
                    .navigation();
        });

        // 钥匙转移
        $.id(R.id.btn_key_trans).clicked(v -> {
            ARouter.getInstance()
                    .build("/key/transfer")
                    .navigation();
        });

        // 钥匙扫一扫
        $.id(R.id.btn_key_scan).clicked(v -> {
                // The scanner opens only when CAMERA is granted; a denial shows an error, and
                // dismissing that error finishes this hub too.
                VPermissions.with(KeyHomeActivity.this)
                        .permissions(Manifest.permission.CAMERA)
                        .request((list, fail) -> {
                            if (list) {
                                startActivity(new Intent(KeyHomeActivity.this, ScanActivity.class));
                            } else {
                                Alert.error(KeyHomeActivity.this, "获取权限失败")
                                        .setOnDismissListener(dialogInterface -> finish());
                            }
                        });
        });
    }
}
