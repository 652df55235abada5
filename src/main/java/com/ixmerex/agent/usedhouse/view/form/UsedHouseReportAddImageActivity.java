/*
 * Lets the user edit a list of report pictures and returns it. The paths passed in are wrapped as
 * FormMedia and preloaded into a MediaSelector. The confirm button returns the selector's current
 * values, converted by UsedHouseForms.urls, as a new ArrayList under "sourceArrayList" with
 * RESULT_OK. The same extra key is used in and out, so a caller can pass back the list it
 * received.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.bean.FormMedia;
import com.ixmerex.agent.usedhouse.util.UsedHouseForms;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报图片: picks the pictures of a report, starting from those already picked
 * ({@link #sourceArrayList}), and hands the list back.
 */
@Route(path = "/usedhouse/reportAddImages")
public class UsedHouseReportAddImageActivity extends VToolbarActivity {

    @Autowired
    ArrayList<String> sourceArrayList;

    private MediaSelector mediaSelector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the null check below, because it is what sets sourceArrayList.
        ARouter.getInstance().inject(this);
        setToolbarTitle("添加图片");
        setContentView(R.layout.activity_used_house_report_add_image);
        mediaSelector = findViewById(R.id.used_house_report_media_selector);
        if (sourceArrayList != null) {
            List<FormMedia> medias = new ArrayList<>();
            for (String path : sourceArrayList) {
                FormMedia media = new FormMedia();
                media.setPath(path);
                medias.add(media);
            }
            mediaSelector.setValue(medias);
        }
        findViewById(R.id.used_house_report_btn_confirm).setOnClickListener(v -> {
            // Copied into an ArrayList so the list can be stored as a serializable extra.
            setResult(RESULT_OK, new Intent().putExtra("sourceArrayList",
                    new ArrayList<>(UsedHouseForms.urls(mediaSelector.getValue()))));
            finish();
        });
    }
}
