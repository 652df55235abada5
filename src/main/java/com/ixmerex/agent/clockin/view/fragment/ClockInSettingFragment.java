/*
 * Shows the clock-in point the user currently uses and links to the rule, Wi-Fi and
 * point-selection screens. getMyClockInPoint is the only load; it runs on start, on
 * pull-to-refresh and after a point is chosen. Its observer stores the result in dataModel and
 * templateId, which the rule link reads.
 */
package com.ixmerex.agent.clockin.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.clockin.model.ClockInSettingModel;
import com.ixmerex.agent.clockin.utils.Config;
import com.ixmerex.agent.clockin.viewmodel.ClockInSettingViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;

public class ClockInSettingFragment extends VBaseFragment {
    private ClockInSettingViewModel viewModel;
    private SmartRefreshLayout refreshLayout;
    private static final String EVENT_CLOCK_IN_SET_SELECT = "clockIn/selPoint";
    private static final String EVENT_CLOCK_IN_ADD_POINT = "clockIn/addPoint";

    //数据
    private long id = 0;
    private ClockInSettingModel.ClockInSettingInfoModel settingModel;
    private ClockInSettingModel.ClockInSettingInfoModel dataModel;
    private String oldPointName = "";
    /**
     * Read only in initView, so the Wi-Fi row's visibility is decided once, when the view is set
     * up.
     */
    private boolean isAdmin = false;
    private long templateId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clockin_setting;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (!UserCache.getInstance().tryLogin()) {
            getActivity().finish();
            ARouter.getInstance().build("/account/login").navigation();
            return;
        }

        initView();
        initViewModel();
        // The loading shown here is hidden by the getMyPointBack observer whether or not the load
        // succeeds.
        showLoading();
        viewModel.getMyClockInPoint();
    }

    private void initView() {
        if (isAdmin) {
            $.id(R.id.view_clockin_setting_wifi).visible();
        } else {
            $.id(R.id.view_clockin_setting_wifi).gone();
        }
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.srl_clockin_setting);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.getMyClockInPoint();
        });

        $.id(R.id.tv_clockin_setting_addwifi).clicked(v -> {
            ARouter.getInstance().build("/clockIn/setting/addWifi").navigation();
        });

        $.id(R.id.tv_clockin_setting_rule).clicked(v -> {
            // The rule screen needs templateId from a loaded point. Until one has loaded, or when
            // the server returned none, the tap only shows a toast.
            if (dataModel == null) {
                showToast("还未设置考勤点");
                return;
            }
            ARouter.getInstance().build("/clockIn/setting/rule")
                    .withLong("templateId", templateId)
                    .navigation();
        });
        // Opens the point list for a result under Config.CODE_SETTING_SELPOINT, which
        // onActivityResult handles.
        $.id(R.id.view_clockin_setting_cin_sel_point).clicked(v -> {
            //选择默认打卡点
            ARouter.getInstance().build("/clockIn/setting/myPointList").navigation(getActivity(), Config.CODE_SETTING_SELPOINT);
        });
        $.id(R.id.tv_clockin_setting_new_test).clicked(v -> {
            ARouter.getInstance().build("/clockIn/setting").navigation();
        });
    }

    private void getAdminClockInSetting() {
        if (isAdmin) {
            showLoading();
        }
    }

    private void initViewModel() {
        viewModel = getViewModel(ClockInSettingViewModel.class);

        viewModel.getMyPointBack().observe(this, modelIEvent -> {
            hideLoading();
            refreshLayout.finishRefresh();
            if (modelIEvent.isSuccess()) {
                dataModel = modelIEvent.getData();
                // A successful load with no data means no point is set. The label then asks the
                // user to pick one, and templateId keeps its previous value.
                if (dataModel != null) {
                    templateId = dataModel.getTemplateId();
                    $.id(R.id.tv_clockin_setting_clockin_shop).text(dataModel.getAtdLocationName());
                } else {
                    $.id(R.id.tv_clockin_setting_clockin_shop).text("请选择打卡点");
                }
            } else {
                Alert.error(getContext(), modelIEvent.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a confirmed result from the point list triggers a reload; other request codes and
        // cancelled results are ignored.
        if (requestCode != Config.CODE_SETTING_SELPOINT) {
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        showLoading();
        viewModel.getMyClockInPoint();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        VEventBus.get().off(EVENT_CLOCK_IN_SET_SELECT);
        VEventBus.get().off(EVENT_CLOCK_IN_ADD_POINT);
    }
}
