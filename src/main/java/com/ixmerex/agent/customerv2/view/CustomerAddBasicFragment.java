/*
 * Builds the basic-info form from a bundled JSON asset through the FormFragment base and wires
 * field-specific behaviour once rendering completes. In parallel it fetches an A-level customer
 * quota, for the activity's alternate user id when positive or else the cached user, and retries
 * every 500 ms on failure. The quota drives a warning on the CustomerLevel picker and a check that
 * clears an "A" pick once the held count reaches the limit. setFormParams restores values from the
 * activity's JSON, maps the numeric Gender to a tag, and in edit mode locks the Mobile input.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.TagPicker;
import com.ixmerex.agent.common.widget.form.TagSelector;
import com.ixmerex.agent.common.widget.form.bean.Component;
import com.ixmerex.agent.common.widget.form.bean.NameValue;
import com.ixmerex.agent.common.widget.form.fragment.FormFragment;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.customerv2.model.CustomerAddAParamModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomerAddBasicFragment extends FormFragment {

    private ViewGroup rootView;
    private List<Component> source = new ArrayList<>();

    //手机号输入框的引用
    private Input mobileInput;
    private CustomerViewModel viewModel;
    /**
     * Set by onRenderCompleted; because rendering is async, the quota can arrive first, and
     * setWarning polls this flag every 500 ms.
     */
    private boolean renderCompleted;
    /**
     * Null when the host is not a CustomerAddActivity; the quota fetch then falls back to the
     * cached user.
     */
    private CustomerAddActivity activity;

    /**
     * Both stay 0 until the quota loads, and an upper count of 0 disables the full check.
     */
    int AHoldCount, AUpperCount;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        super.onReady(savedInstanceState);
        if (getActivity() instanceof CustomerAddActivity) {
            activity = (CustomerAddActivity) getActivity();
        }
        rootView = findViewById(R.id.container);
        // Rendering is started before the quota fetch, but either may finish first.
        loadLocalState();
        initViewModel();
        fetchAddAParam();
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        viewModel.getAddAParam().observe(this, resultEvent -> {
            if (resultEvent.isSuccess()) {
                CustomerAddAParamModel model = resultEvent.getData();
                if (model != null) {
                    AUpperCount = model.getAUpperCount();
                    AHoldCount = model.getAHoldCount();
                    setWarning();
                }
            } else {
                // A failed fetch retries after 500 ms with no limit.
                rootView.postDelayed(this::fetchAddAParam, 500);
            }
        });
    }

    private void fetchAddAParam() {
        if (activity != null && activity.getUserId_2() > 0) {
            viewModel.fetchAddAParam(activity.getUserId_2());
        } else {
            viewModel.fetchAddAParam(UserCache.getInstance().getUser().getId());
        }
    }

    private void setWarning() {
        if (renderCompleted) {
            // Finds the CustomerLevel picker and shows the level descriptions plus the quota line,
            // with only the quota line highlighted in red. For example, upper 20 and held 3 put 20
            // and 3 into that sentence.
            loopForm(view -> {
                if (view instanceof TagPicker) {
                    TagPicker tagPicker = (TagPicker) view;
                    if ("CustomerLevel".equals(tagPicker.getName())) {
                        String value = String.format("每个经纪人最多录入%d个A类客户，您已有%d个A客！", AUpperCount, AHoldCount);
                        tagPicker.setWarning(StringUtil.highlightText("A：明确的购房意向且急迫度高；\nB：明确的购房意向但急迫度中等；\nC：购房意向不明确且急迫度低；\n" + value,
                                ColorUtil.getAttrColor(getActivity(), R.attr.color_red),
                                value));
                    }
                }
            });
        } else {
            rootView.postDelayed(this::setWarning, 500);
        }

    }

    private void loadLocalState() {
        source.clear();
        // On an IOException, parseData returns an empty list and the form renders with no fields.
        source.addAll(parseData());
        notifyRender();
    }

    @Override
    protected void onRenderCompleted() {
        super.onRenderCompleted();
        renderCompleted = true;
        loopForm(view -> {
            if (view instanceof TagPicker) {
                TagPicker tagPicker = (TagPicker) view;
                if ("CustomerLevel".equals(tagPicker.getName())) {
                    tagPicker.setOnPickerListener(new OnPickerListener<List<NameValue>>() {
                        @Override
                        public void onConfirm(List<NameValue> value) {
                            // Clears the pick and alerts when "A" is chosen, the limit is
                            // positive, and held count is at least the limit. For example, upper
                            // 20 with held 20 blocks the pick, while upper 0 never blocks.
                            if (null != value && 0 != value.size() && "A".equals(value.get(0).getName()) && AUpperCount > 0 && AHoldCount >= AUpperCount) {
                                tagPicker.setValue(null);
                                Alert.confirm(getActivity(), "您的A类客户已满，不允许再录入。", null);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            } else if (view instanceof com.ixmerex.agent.common.widget.form.Input) {
                com.ixmerex.agent.common.widget.form.Input input = (com.ixmerex.agent.common.widget.form.Input) view;
                String name = input.getName();
                // The Mobile input is kept so the WeChat button can copy its value at click time,
                // whichever order the loop visits the two views.
                if ("Mobile".equals(name)) {
                    mobileInput = input;
                } else if ("WeChat".equals(name)) {
                    // In edit mode the WeChat copy button is hidden instead.
                    if (activity.isEdit()) {
                        input.setButton(false);
                    } else {
                        input.setClickListener(value -> {
                            if (null != mobileInput) {
                                input.setValue(mobileInput.getValue());
                            }
                        });

                    }

                }
            }
        });
    }


    public String getVerifyMsg() {
        return verify();
    }

    @Override
    protected Map<String, Object> getFormParams() {
        // Overridden so the activity, in the same package, can read the form map.
        return super.getFormParams();
    }

    public void setFormParams(String formJson) {
        // Gson returns null for the text null, so a null request restores nothing.
        JsonObject jsonObject = new Gson().fromJson(formJson, JsonObject.class);
        if (jsonObject != null) {
            recoveryValue(jsonObject);
            loopForm(view -> {
                if (view instanceof TagSelector) {
                    TagSelector tagSelector = (TagSelector) view;
                    if ("Gender".equals(tagSelector.getName()) && jsonObject.has("Gender")) {
                        // Gender is read as an int: 0 selects the female tag with value "0", and
                        // any other number selects male with "1".
                        String genderApi = jsonObject.get("Gender").getAsInt() + "";
                        List<NameValue> genders = new ArrayList<>();
                        if ("0".equals(genderApi)) {
                            genders.add(new NameValue("女", "0"));
                        } else {
                            genders.add(new NameValue("男", "1"));
                        }
                        tagSelector.setValue(genders);
                    }
                } else if (view instanceof Input) {
                    // Outside edit mode, returning skips only this view; the loop continues.
                    if (activity == null || !activity.isEdit()) {
                        return;
                    }
                    Input input = (Input) view;
                    if ("Mobile".equals(input.getName())) {
                        // In edit mode, Mobile validation is cleared so the locked value cannot
                        // fail verify. The text is greyed, the field is made unfocusable, and a
                        // tap shows a toast.
                        input.setRequired(false);
                        input.setMinLength(0);
                        input.setRegex(null);
                        input.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light));
                        AppCompatEditText inputView = input.getInputView();
                        inputView.setCursorVisible(false);
                        inputView.setFocusable(false);
                        inputView.setFocusableInTouchMode(false);
                        inputView.setOnClickListener(view1 -> showToast("不允许修改手机号"));
                    }
                }
            });
        }
    }

    private List<Component> parseData() {
        List<Component> result = new ArrayList<>();
        try {
            InputStream is = getActivity().getAssets().open("data/customer_v2/basic.json");
            // The buffer is sized from available(), filled by one read, decoded as UTF-8, and
            // parsed into the component list.
            int count = is.available();
            byte[] buffer = new byte[count];
            is.read(buffer);
            is.close();

            String json = new String(buffer, "UTF-8");
            result = new Gson().fromJson(json, new TypeToken<List<Component>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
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
        // A restored source replaces the list and triggers a fresh render.
        this.source = source;
        notifyRender();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_add_basic;
    }

    @Override
    protected boolean isAsync() {
        // Async rendering is why setWarning waits on renderCompleted instead of running at once.
        return true;
    }
}
