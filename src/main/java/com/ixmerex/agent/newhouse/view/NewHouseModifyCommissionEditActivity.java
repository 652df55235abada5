/*
 * Edits the text of one commission scheme and returns it, together with its unchanged pos, to the
 * commission list screen.
 */
package com.ixmerex.agent.newhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 编辑一条佣金方案：把输入的文字和它在方案列表中的位置 pos（新增为 -1）交回佣金页。
 */
@Route(path = "/newhouse/putRight/commission/edit")
public class NewHouseModifyCommissionEditActivity extends VToolbarActivity {

    @Autowired
    String txt;
    @Autowired
    long houseId;
    /**
     * Defaults to -1, and the injector keeps that value when there is no "pos" extra, so such
     * results are appended as new entries.
     */
    @Autowired
    int pos = -1;
    @Autowired
    String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setToolbarTitle(TextUtils.isEmpty(title) ? "佣金方案" : title);
        setContentView(R.layout.activity_new_house_modify_commission_edit);
        EditText editText = findViewById(R.id.new_house_modify_commission_edit_et);
        editText.setText(txt);
        $.id(R.id.new_house_modify_commission_edit_btn_ok).clicked(v -> {
            // The text is trimmed before the check, so input made only of spaces counts as empty
            // and nothing is returned.
            String value = editText.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                showToast("请输入佣金方案");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("txt", value);
            // The pos received is echoed back unchanged; the caller uses it to decide between
            // replacing an entry and appending a new one.
            intent.putExtra("pos", pos);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
