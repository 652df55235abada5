/*
 * Renders the same estate declaration form from a component list bundled in the app assets rather
 * than from a form type. onCreate binds the layout and submit button, registers the result
 * observer, and then parses the asset into source so that FormActivity can render it. On submit,
 * verify runs first and any error message is shown as a toast. Otherwise the tag-picker values and
 * ReportType are merged into the form parameters and sent through EstateDeclareAddFormViewModel. A
 * successful result returns RESULT_OK and closes the screen.
 */
package com.ixmerex.agent.usedhouse.view.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.activity.FormActivity;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.usedhouse.viewmodel.EstateDeclareAddFormViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 楼盘数据申报 - 新增 - 本地数据
 * url: data/house/add_estate_declare.json
 */
public class EstateDeclareAddLocalFormActivity extends FormActivity {

    /**
     * Returned to FormActivity by getFormRootView; initView sets it before loadLocalState triggers
     * the first render.
     */
    private LinearLayout rootView;
    /**
     * The list FormActivity renders through getFormSource; loadLocalState refills it in place,
     * while onRestoreSource swaps in a different list.
     */
    private List<Component> source = new ArrayList<>();
    private EstateDeclareAddFormViewModel formViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estate_declare_add_form);
        setToolbarTitle("楼盘申报");
        initView();
        initViewModel();
        // Runs last because rendering needs rootView from initView.
        loadLocalState();
    }

    private void initView() {
        rootView = $.findView(R.id.estate_declare_form_root_view);
        $.id(R.id.estate_declare_form_btn_submit).clicked(v -> {
            submit();
        });
    }

    @Override
    protected ViewGroup getFormRootView() {
        return rootView;
    }

    @Override
    protected List<Component> getFormSource() {
        return source;
    }

    @Override
    protected void onRestoreSource(List<Component> source) {
        // The restored list becomes the new source, so a later loadLocalState would clear and
        // refill this restored list.
        this.source = source;
        notifyRender();
    }

    // load component state from assets
    private void loadLocalState() {
        // Clearing before addAll keeps a second load from duplicating every component.
        source.clear();
        source.addAll(parseData());
        notifyRender();
    }

    private List<Component> parseData() {
        List<Component> components = new ArrayList<>();
        try {
            InputStream is = getAssets().open("data/house/add_estate_declare.json");
            // The buffer is sized by available() and filled by a single read, then decoded as
            // UTF-8 and parsed by Gson as a component list.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            Gson gson = new Gson();
            Type type = new TypeToken<List<Component>>() {
            }.getType();
            components = gson.fromJson(json, type);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return components;
    }

    private void initViewModel() {
        formViewModel = getViewModel(EstateDeclareAddFormViewModel.class);
        // On success the observer shows a toast, returns RESULT_OK and finishes; on failure it
        // shows the message in an error alert and keeps the form for another try.
        formViewModel.getSubmitState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功");
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    private void submit() {
        try {
            Map<String, Object> params = getFormParams();
            // A non-null message means a field failed validation; it is shown as a toast and
            // nothing is sent.
            String errorMsg = verify();
            if (errorMsg != null) {
                showToast(errorMsg);
            } else if (params != null) {
                showLoading();
                // Only the first selected option of the NumRules and IsBuildOnStilts pickers is
                // sent, replacing the value getFormParams put under that key; a picker with no
                // selection keeps that value.
                loopForm(view -> {
                    if (view instanceof TagPicker) {
                        TagPicker picker = (TagPicker) view;
                        if (!TextUtils.isEmpty(picker.getName()) && "NumRules".equals(picker.getName())) {
                            if (picker.getValue() != null && !picker.getValue().isEmpty() && picker.getValue().get(0) != null) {
                                params.put("NumRules", picker.getValue().get(0).getValue());
                            }
                        } else if (!TextUtils.isEmpty(picker.getName()) && "IsBuildOnStilts".equals(picker.getName())) {
                            if (picker.getValue() != null && !picker.getValue().isEmpty() && picker.getValue().get(0) != null) {
                                params.put("IsBuildOnStilts", picker.getValue().get(0).getValue());
                            }
                        }
                    }
                });
                // ReportType 1 is set last, after the picker values.
                params.put("ReportType", 1);
                formViewModel.submitEstateDeclare(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
