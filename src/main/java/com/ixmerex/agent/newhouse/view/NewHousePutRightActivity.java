/*
 * Hosts five edit or correction forms on the shared BaseFormActivity. The value of type picks the
 * JSON form resource, the call that prefills the form and the call that submits it. After
 * rendering, onRenderCompleted asks NewHousePutRightViewModel for the current values of houseId.
 * Its sourceBack event fills the form through recoveryValue. onSubmit adds the id and calls the
 * matching view model method. The putRightBack event closes the screen with RESULT_OK once the
 * success alert is dismissed.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.newhouse.viewmodel.NewHousePutRightViewModel;
import com.v.core.widget.Alert;

import java.util.Map;

/**
 * 楼盘纠错/编辑表单：type 选表单和接口——1 楼盘纠错，2 报备规则纠错，3 编辑楼盘，4 编辑报备规则，
 * 5 编辑户型。表单渲染后按 houseId 取现值填入，提交后返回。
 */
@Route(path = "/newhouse/putRight")
public class NewHousePutRightActivity extends BaseFormActivity {

    @Autowired
    long houseId;
    @Autowired
    int type;
    @Autowired
    String title;

    private NewHousePutRightViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getFormType reads type, so the extras come in before the base class loads the form.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // A route with no title, or an empty one, falls back to the correction title.
        setToolbarTitle(TextUtils.isEmpty(title) ? "楼盘纠错" : title);

        viewModel = getViewModel(NewHousePutRightViewModel.class);
        viewModel.getSourceBack().observe(this, event -> {
            loadView.hide();
            // A success with no data leaves the form blank and shows nothing; only a failure shows
            // its message.
            if (event.isSuccess() && event.getData() != null) {
                recoveryValue(event.getData());
            } else if (!event.isSuccess()) {
                showToast(event.getMessage());
            }
        });
        viewModel.getPutRightBack().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                // The result is set only when the alert is dismissed, so the caller gets RESULT_OK
                // after the user has seen the message.
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected String getFormType() {
        return formTypeOf(type);
    }

    /**
     * 各 type 的表单资源名（assets/data 下）。
     */
    static String formTypeOf(int type) {
        // Any type outside 2 to 5 gets the correction form. This includes 1 and the 0 that is left
        // when no type extra arrives. For example, type 4 reads editReportRule.json.
        switch (type) {
            case 2:
                return "newhouse/putRightRule.json";
            case 3:
                return "newhouse/editEstate.json";
            case 4:
                return "newhouse/editReportRule.json";
            case 5:
                return "newhouse/editHouseType.json";
            default:
                return "newhouse/putRight.json";
        }
    }

    @Override
    protected void onRenderCompleted() {
        // Types 2 and 4 share one prefill source. This switch and the one in onSubmit must stay in
        // step with formTypeOf, so that each type's form, prefill and submit keep matching.
        switch (type) {
            case 2:
            case 4:
                viewModel.getPutRightRuleSource(houseId);
                break;
            case 3:
                viewModel.getEditSource(houseId);
                break;
            case 5:
                viewModel.getHouseTypeFormSource(houseId);
                break;
            default:
                viewModel.getPutRightSource(houseId);
                break;
        }
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        // This is put after super.onSubmit, so it replaces any Id that the base class or the form
        // placed in params.
        params.put("Id", houseId);
        showLoading();
        // The putRightBack observer ends the showLoading above for every branch.
        switch (type) {
            case 2:
                viewModel.putRightRule(params);
                break;
            case 3:
                viewModel.editEstate(params);
                break;
            case 4:
                viewModel.editReportRule(params);
                break;
            case 5:
                viewModel.editHouseType(params);
                break;
            default:
                viewModel.putRight(params);
                break;
        }
    }
}
