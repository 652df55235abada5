/*
 * Loads one special application by the id taken from the launch intent and fills the detail texts
 * from the result. onCreate injects the id, builds the load view over the detail body, subscribes
 * to the view model's detail event and then calls loadData. A failed event shows the error view,
 * whose retry calls loadData again.
 */
package com.ixmerex.agent.anbaov2.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.model.AnbaoFileObj;
import com.ixmerex.agent.anbaov2.model.AnbaoSpecialDetailModel;
import com.ixmerex.agent.anbaov2.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.common.activity.VToolbarActivity;

/**
 * 我的异常提成-详情：one special application: its delay, days, reason and attached files.
 */
@Route(path = "/anbaov2/specialDetail")
public class AnbaoSpecialDetailActivity extends VToolbarActivity {

    /**
     * Filled from the "id" intent extra by ARouter.getInstance().inject(this); it stays 0 when no
     * extra was passed.
     */
    @Autowired
    long id;

    private ILoadView loadView;
    private AnbaoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before loadData, which sends id to the view model.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_anbao_special_detail);
        setToolbarTitle("申请详情");
        loadView = new LoadView(findViewById(R.id.special_detail_body));
        viewModel = getViewModel(AnbaoViewModel.class);
        viewModel.getSpecialDetail().observe(this, event -> {
            if (!event.isSuccess()) {
                loadView.showError(event.getMessage(), v -> loadData());
                return;
            }
            loadView.hide();
            AnbaoSpecialDetailModel model = event.getData();
            $.id(R.id.delay_time).text("延期至：" + model.getDelayTimeStr());
            $.id(R.id.delay_days).text("延期天数：" + model.getDelayDays());
            $.id(R.id.reason).text("申请原因：" + model.getReason());
            // File names follow the label one per line; for example, two files a and b give
            // "附件：\na\nb", and a null or empty list gives "附件：无".
            StringBuilder files = new StringBuilder("附件：");
            if (model.getFiles() == null || model.getFiles().isEmpty()) {
                files.append("无");
            } else {
                for (AnbaoFileObj file : model.getFiles()) {
                    files.append("\n").append(file.getName());
                }
            }
            $.id(R.id.files).text(files.toString());
        });
        loadData();
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchSpecialDetail(id);
    }
}
