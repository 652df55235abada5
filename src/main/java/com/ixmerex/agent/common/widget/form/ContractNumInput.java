/*
 * An Input for a contract number that is either typed by hand or picked from a list screen, with a
 * switch at the row's end to move between the two. The mode from setNumType decides whether the
 * switch shows: JUST_INPUT only types, JUST_SELECT only picks, and INPUT_SELECT lets the switch
 * choose, starting in pick mode. In pick mode a tap checks the main department, main user and file
 * type set by the caller, then opens "/bill/list" for a result, and obtainValueResult writes back
 * the number and keeps its id in fileNoId. Switching to typing clears fileNoId, and a watcher
 * added at setup removes inserted text that StringUtil.isLetterDigit rejects.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.StringUtil;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.AllCapTransformationMethod;
import com.ixmerex.agent.common.widget.SwitchButton;
import com.ixmerex.agent.contractsnew.model.ContractsNewMainModel;

public class ContractNumInput extends Input {

    /**
     * 输入和选择都可以
     */
    public static final int INPUT_SELECT = 0;
    /**
     * 只能选择
     */
    public static final int JUST_SELECT = 1;
    /**
     * 只能输入
     */
    public static final int JUST_INPUT = 2;

    /**
     * Unchecked means pick a number, checked means type it; checkedListener applies each change.
     */
    private SwitchButton switchButton;

    /**
     * Mode applied by setup while the children are built; setNumType changes it later.
     */
    private int numType = INPUT_SELECT;
    /**
     * 主单部门数据
     */
    private ContractsNewMainModel mainModel;
    /**
     * 文件类型
     */
    private String fileType;
    /**
     * 是否需要选择房源
     */
    private boolean needHouse;
    /**
     * 选择编号的ID
     */
    private long fileNoId;

    public ContractNumInput(Context context) {
        super(context);
    }

    public ContractNumInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);
        switchButton = new SwitchButton(context);
        switchButton.setId(R.id.switch_button_view);
        switchButton.setGravity(Gravity.CENTER);
        switchButton.setTextSize(10f);
        switchButton.setText("输入编号", "选择编号");
        switchButton.setTextColor(getAttrColor(R.attr.color_text));
        switchButton.setTextExtra(8);
        switchButton.setThumbColorRes(R.color.color_white);
        switchButton.setBackgroundResource(R.drawable.switch_button_back_color_selector);
        ConstraintLayout.LayoutParams layoutParams;
        layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.rightMargin = getBaseSpan();
        switchButton.setLayoutParams(layoutParams);
        switchButton.setPadding(4, 4, 4, 4);
        addViewToContainer(switchButton);

        // setup runs right after the switch is added, because each of its steps uses switchButton
        // or the input view.
        setup();
    }

    private void setup() {
        initInput();
        checkedListener();
        setEnableType(numType);
    }

    /**
     * 创建时输入框 禁止输入
     */
    private void initInput() {
        setFocusable(false);
        // Reserves 200 pixels at the end of the text, room for the switch that sits at the
        // parent's end.
        getInputView().setPadding(0, 0, 200, 0);
        getInputView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Cursor position before the edit; afterTextChanged compares it with the new
                // position to find the inserted span.
                beforeSelectionStart = getInputView().getSelectionStart();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = getInputView().getSelectionStart();
                //剪切字符串出现有空格 只保留字母和数字
                if (selectionStart > beforeSelectionStart) {
                    // Example: with the cursor at 3, pasting five characters moves it to 8, so
                    // characters 3 to 8 are checked and, if rejected, the whole paste is deleted;
                    // deletions move the cursor back and are never checked.
                    String substring = s.toString().substring(beforeSelectionStart, selectionStart);
                    if (!StringUtil.isLetterDigit(substring)) {
                        s.delete(beforeSelectionStart, selectionStart);
                        showToast("请输入大写字母加数字");
                    }
                }
            }
        });
    }

    /**
     * Shared by the watcher's before and after callbacks and meaningful only within one edit.
     */
    private int beforeSelectionStart;


    public void setNumType(int numType) {
        this.numType = numType;
        // Applies the mode at once; switchButton must already exist, so call this after
        // construction.
        setEnableType(numType);
    }

    /**
     * 设置类型
     */
    public void setEnableType(int type) {
        // Any other value leaves the views unchanged; JUST_SELECT and INPUT_SELECT differ only in
        // whether the switch shows.
        switch (type) {
            case JUST_INPUT:
                setFocusable(true);
                switchButton.setVisibility(GONE);
                getInputView().setTransformationMethod(new AllCapTransformationMethod());
                getInputView().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                getInputView().setOnClickListener(null);
                setPlaceholder("请输入编号");
                break;
            case JUST_SELECT:
                setFocusable(false);
                switchButton.setVisibility(GONE);
                getInputView().setOnClickListener(v -> onSelect());
                setPlaceholder("点击选择编号");
                break;
            case INPUT_SELECT:
                setFocusable(false);
                switchButton.setVisibility(VISIBLE);
                getInputView().setOnClickListener(v -> onSelect());
                setPlaceholder("点击选择编号");
                break;
        }
    }


    /**
     * Told the new switch state before the field changes mode.
     */
    private OnCheckedChangeListener listener;

    public interface OnCheckedChangeListener {
        void change(boolean isChecked);
    }

    private void checkedListener() {

        switchButton.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.change(isChecked);
            }
            if (isChecked) {
                // A typed number no longer matches a picked record, so its id is dropped; going
                // back to pick mode does not restore it.
                fileNoId = 0;
                setFocusable(true);
                setPlaceholder("请输入编号");
                getInputView().setTransformationMethod(new AllCapTransformationMethod());
                getInputView().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Focus comes first so that the keyboard toggle applies to the input; the toggle
                // needs an Activity context.
                getInputView().requestFocus();
                getInputView().setOnClickListener(null);
                if (getContext() instanceof Activity) {
                    KeyboardUtil.toggleKeyboard((Activity) getContext());
                }
                if (!TextUtils.isEmpty(getValue())) {
                    // Puts the cursor after any existing text so typing continues it.
                    getInputView().setSelection(getValue().length());
                }
            } else {
                setFocusable(false);
                setPlaceholder("点击选择编号");
                getInputView().setOnClickListener(v -> onSelect());
                KeyboardUtil.hideSoftKeyboard(getContext(), this);
            }
        });
    }

    /**
     * 选择编号
     */
    private void onSelect() {
        if (!(getContext() instanceof Activity)) {
            return;
        }
        // The checks run in order and stop at the first failure, each with an alert: no model, no
        // department, no user, then no file type; "0" counts as empty for both ids.
        if (mainModel == null) {
            Alert.error(getContext(), "未设置主单部门/主单人数据，请联系管理员");
            return;
        }
        if (TextUtils.isEmpty(mainModel.getDepartmentId()) || "0".equals(mainModel.getDepartmentId())) {
            Alert.error(getContext(), "请先选择主单部门");
            return;
        }
        if (TextUtils.isEmpty(mainModel.getUserId()) || "0".equals(mainModel.getUserId())) {
            Alert.error(getContext(), "请先选择主单人");
            return;
        }
        if (TextUtils.isEmpty(fileType)) {
            // needHouse only chooses which message is shown when fileType is empty.
            if (needHouse) {
                Alert.error(getContext(), "请先选择房源");
            } else {
                Alert.error(getContext(), "未设置编号类型，请联系管理员");
            }
            return;
        }
        // Both ids have passed the checks as non-empty and not "0", and must also parse as longs
        // here; the route gets selected=true plus the user, department and file type, and answers
        // under getRequestCode().
        ARouter.getInstance().build("/bill/list")
                .withBoolean("selected", true)
                .withLong("mainUserId", Long.parseLong(mainModel.getUserId()))
                .withLong("mainDepartmentId", Long.parseLong(mainModel.getDepartmentId()))
                .withString("fileTypeIdStr", fileType)
                .navigation((Activity) getContext(), getRequestCode());
    }

    /**
     * 设置主单部门/人
     */
    public void setMainModel(ContractsNewMainModel mainModel) {
        this.mainModel = mainModel;
    }

    /**
     * 设置编号类型
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * 设置选择编号的ID
     */
    public void setFileNoId(long fileNoId) {
        this.fileNoId = fileNoId;
    }

    /**
     * 获取选择编号的ID
     */
    public long getFileNoId() {
        return fileNoId;
    }

    /**
     * 设置是否需要房源
     */
    public void setNeedHouse(boolean needHouse) {
        this.needHouse = needHouse;
    }

    /**
     * 请求码
     */
    private int requestCode;

    /**
     * 请求码
     */
    public int getRequestCode() {
        if (requestCode == 0) {
            // Unset (0) maps to the base 0x0D10 (3344), the same code that setRequestCode(0)
            // gives.
            requestCode = 0x0D10;
        }
        return requestCode;
    }

    /**
     * 请求码
     */
    public void setRequestCode(int requestCode) {
        // Example: setRequestCode(1) stores 0x0D11 (3345).
        this.requestCode = requestCode + 0x0D10;
    }

    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancelled results and null data are ignored.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK && data != null) {
            String contractNum = data.getStringExtra("contractNum");
            // A missing contractId gives fileNoId 0, the same value a typed number has.
            fileNoId = data.getLongExtra("contractId", 0);
            setValue(contractNum);
        }
    }

    public void setListener(OnCheckedChangeListener listener) {
        // Only one listener is kept; a later call replaces it.
        this.listener = listener;
    }

}
