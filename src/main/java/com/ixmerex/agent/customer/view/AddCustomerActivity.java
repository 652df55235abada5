/*
 * Form screen that creates, edits or claims a customer. The launch extras are injected first, and
 * isEdit decides the mode from id and type. The title, the submit call and the initial data all
 * follow from that mode: edit mode loads the record from the server, while add mode restores a
 * saved draft. A header row of trade-type buttons picks both the form definition to render and the
 * TradeType to send. CustomerViewModel runs every network and draft call, and the observers set up
 * in initViewModel carry its results back into the form.
 */
package com.ixmerex.agent.customer.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.BaseFormActivity;
import com.ixmerex.agent.common.widget.form.Input;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.config.CustomerConfig;
import com.ixmerex.agent.customer.viewmodel.CustomerViewModel;

import java.util.Map;

public class AddCustomerActivity extends BaseFormActivity {

    @Autowired
    long id;
    @Autowired
    int type;
    @Autowired
    int isEffective;

    /**
     * The two purchase kinds share sell.json and the two rental kinds share rent.json, so only the
     * type code tells them apart on submit.
     */
    private final CustomerType[] TYPES = new CustomerType[]{new CustomerType("求购", "customer/sell.json", CustomerConfig.TYPE_SELL), new CustomerType("求租", "customer/rent.json", CustomerConfig.TYPE_RENT), new CustomerType("商业购", "customer/sell.json", CustomerConfig.TYPE_SELL_BUSINESS), new CustomerType("商业租", "customer/rent.json", CustomerConfig.TYPE_RENT_BUSINESS)};
    private int index;

    private CustomerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so id, type and isEffective are already filled if
        // base-class code that runs there reaches isEdit or getHeaderView.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        if (isEdit()) {
            // In edit mode, an isEffective of 0 marks a claim, which also makes onSubmit call
            // claim instead of edit.
            if (isEffective == 0) {
                setToolbarTitle("认领客户");
            } else {
                setToolbarTitle("编辑客户");
            }
        } else {
            setToolbarTitle("新增客户");
        }
        initViewModel();
    }

    private void initViewModel() {
        viewModel = getViewModel(CustomerViewModel.class);
        // On success the page closes with RESULT_OK only after the success alert is dismissed; on
        // failure the form stays open for another try.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getEditInfo().observe(this, event -> {
            if (!event.isSuccess()) {
                // A failed load shows an empty state whose click shows loading and retries the
                // same fetch.
                loadView.showEmpty(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchCustomerEditInfo(id);
                });
            } else {
                recoveryValue(event.getData());
                loadView.hide();
            }
        });
        viewModel.getDraftState().observe(this, event -> {
            if (event.isSuccess()) {
                // The draft is deleted as soon as it is read, so it fills the form only once.
                viewModel.deleteDraft(CACHE_TYPE);
                recoveryValue(event.getData());
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        super.onSubmit(params);
        // This is set after super.onSubmit, so the selected tab's code replaces any TradeType the
        // form already put in params.
        params.put("TradeType", TYPES[index].type);

        for (String s : params.keySet()) {
            logd(s + " = " + params.get(s));
        }

        showLoading();
        if (isEdit()) {
            if (isEffective == 0) {
                viewModel.claim(id, params);
            } else {
                viewModel.edit(id, params);
            }
        } else {
            viewModel.add(params);
        }
    }

    @Override
    protected void onRenderCompleted() {
        if (isEdit()) {
            loadView.showLoading();
            viewModel.fetchCustomerEditInfo(id);
            // The Mobile input stays visible but is disabled and dimmed, so the phone number can't
            // be changed while editing or claiming.
            loopForm(form -> {
                if (!(form instanceof IForm)) return;
                IForm iForm = (IForm) form;
                if (form instanceof Input) {
                    Input input = (Input) form;
                    if ("Mobile".equals(iForm.getName())) {
                        input.setEnabled(false);
                        input.setTextColor(ColorUtil.getAttrColor(this, R.attr.color_text_light));
                    }
                }
            });
        } else {
            viewModel.getDraft(CACHE_TYPE);
        }
    }

    private boolean isEdit() {
        // Both extras must be positive; for example, id 12 with type 0 still opens the add form.
        return id > 0 && type > 0;
    }

    /**
     * This field is static and never assigned in this class, so every instance saves, reads and
     * deletes its draft under the same key.
     */
    private static int CACHE_TYPE;

    @Override
    protected View getHeaderView() {
        View layout = getLayoutInflater().inflate(R.layout.activity_add_customer_header, null);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.item_height)));
        for (int i = 0; i < TYPES.length; i++) {
            // Buttons are looked up by the resource names btn_type1 to btn_type4, so the header
            // layout must hold one such id for each TYPES entry, or findViewById returns null.
            StateButton button = layout.findViewById(getResources().getIdentifier("btn_type" + (i + 1), "id", getPackageName()));
            final int position = i;
            button.setOnClickListener(v -> switchType(position, true));
            TYPES[i].button = button;
        }
        if (isEdit()) {
            // Preselects the tab whose code equals the type extra; if none matches, index stays at
            // 0, the first tab.
            for (int i = 0; i < TYPES.length; i++) {
                if (type == TYPES[i].type) {
                    switchType(i, false);
                    break;
                }
            }
        }
        return layout;
    }

    /**
     * The parameter is a position in TYPES, not a trade-type code, despite sharing the field's
     * name. The method returns at once when that position is already selected, so no restyling
     * happens in that case.
     */
    private void switchType(int type, boolean needReload) {
        if (index == type) return;
        index = type;
        for (int i = 0; i < TYPES.length; i++) {
            if (type == i) {
                TYPES[i].button.setNormalBackgroundColor(getAttrColor(R.attr.color_theme));
                TYPES[i].button.setPressedBackgroundColor(getAttrColor(R.attr.color_theme_pressed));
                TYPES[i].button.setTextColor(ContextCompat.getColor(this, R.color.color_white));
            } else {
                TYPES[i].button.setNormalBackgroundColor(getAttrColor(R.attr.color_white));
                TYPES[i].button.setPressedBackgroundColor(getAttrColor(R.attr.color_grey));
                TYPES[i].button.setTextColor(getAttrColor(R.attr.color_theme));
            }
        }
        // Only clicks reload the form. The current values are first saved as a draft under
        // CACHE_TYPE, which getDraft in add mode's onRenderCompleted can bring back.
        if (needReload) {
            viewModel.saveDraft(CACHE_TYPE, getFormParams());
            reload();
        }
    }

    @Override
    protected String getFormType() {
        return TYPES[index].formType;
    }

    @Override
    protected boolean onBackIntercept() {
        // Sends the toolbar back through the same logic as the system back key, and returning true
        // marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (isEdit()) {
            super.onBackPressed();
        } else {
            // Keeping the edit writes the form as JSON to KVCache under a key built from the user
            // id and the type extra. This store is separate from the view-model draft kept under
            // CACHE_TYPE.
            Alert.confirm(this, "提示", "保留此次编辑？若不保留当前信息将会清空。", "不保留", (dialog, which) -> finish(), "保留", (dialog, which) -> {
                // 点击非关闭按钮退出当前页面,保存表单数据,下次上来的时候自动填充.
                KVCache.putString(String.format("CUSTOMER_DRAFT_%s_%d", UserCache.getInstance().getUser().getId(), type), new Gson().toJson(getFormParams()))
                        .commit();// 写进Cache
                finish();
            });
        }
    }

    /**
     * Binds a tab's title, form-definition path and trade-type code. The button field is null
     * until getHeaderView assigns it, so switchType must not run before that.
     */
    private final class CustomerType {
        String title;
        String formType;
        int type;
        StateButton button;

        public CustomerType(String title, String formType, int type) {
            this.title = title;
            this.formType = formType;
            this.type = type;
        }
    }
}
