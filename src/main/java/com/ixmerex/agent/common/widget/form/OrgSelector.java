/*
 * Shows the organizations the user picked as comma-joined names in a form field. A click opens an
 * organization picker screen through ARouter, and the result comes back through obtainValueResult,
 * which checks the request code and the "ORG" extra. The picker screen is chosen by the selector
 * type: a tree for ALL, or the company screen for COMPANY and DEPARTMENT. multiple, minSize,
 * maxSize, type and register come from XML attributes or setters and are saved in the view state.
 * verify checks required and minimum-size rules against the current value.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.OrgSelectorType;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IOrgValue;
import com.ixmerex.agent.common.widget.form.listener.OnSelectorListener;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

public class OrgSelector extends ChoiceFormComponent<List<Organization>> implements IOrgValue, IObtainValueResult {

    /**
     * In single mode the picker gets a max size of 1 and minSize is not checked; in multiple mode
     * maxSize is sent to the picker and minSize is validated.
     */
    private boolean multiple;
    // 单选(multiple==false)时忽略最小长度
    private int minSize;
    /**
     * Defaults to 10. It limits how many items the picker lets the user choose, and verify never
     * checks it.
     */
    private int maxSize;
    /**
     * Selects the route and extras used in onSelect.
     */
    private OrgSelectorType type;
    /**
     * Forwarded to the company screen for COMPANY and DEPARTMENT, and not sent for ALL.
     */
    private boolean register;
    /**
     * Sent only for DEPARTMENT, as "companyId"; it is never saved in the view state.
     */
    private long companyId;

    /**
     * Zero means unset; getRequestCode then falls back to the base organization request code.
     */
    private int requestCode;

    private OnSelectorListener<OrgSelector, List<Organization>> onSelectorListener;

    public OrgSelector(Context context) {
        this(context, null);
    }

    public OrgSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnClickListener(v -> onSelect());

        // Catches any path where attribute resolution left type unset, such as the attrs == null
        // branch, which never assigns it.
        if (type == null) {
            type = OrgSelectorType.ALL;
        }
    }

    @Override
    protected void onAttrsResolving(Context context, AttributeSet attrs) {
        super.onAttrsResolving(context, attrs);

        // Without XML attributes, only the size limits get defaults; multiple and register keep
        // their current values.
        if (attrs == null) {
            minSize = 0;
            maxSize = 10;
        } else {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OrgSelector, 0, 0);
            try {
                // region 多选
                multiple = array.getBoolean(R.styleable.OrgSelector_multiple, false);
                // region 最小长度
                minSize = array.getInteger(R.styleable.OrgSelector_minSize, 0);
                // region 最大长度
                maxSize = array.getInteger(R.styleable.OrgSelector_maxSize, 10);
                // region type
                type = OrgSelectorType.of(array.getInt(R.styleable.OrgSelector_type, OrgSelectorType.ALL.value()));
                // region register
                register = array.getBoolean(R.styleable.OrgSelector_register, false);
            } finally {
                // Recycled in finally so the TypedArray is released even if an attribute lookup
                // throws.
                array.recycle();
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The parent's state is nested under its own key so the parent can restore it from the
        // same bundle.
        bundle.putParcelable("instanceState", super.onSaveInstanceState());

        bundle.putBoolean("multiple", multiple);

        bundle.putInt("minSize", minSize);

        bundle.putInt("maxSize", maxSize);

        bundle.putInt("type", type.value());

        bundle.putBoolean("register", register);

        // An empty or null value is not written, so a restore leaves whatever value the view
        // already holds.
        if (getValue() != null && getValue().size() > 0) {
            // The value is copied into an ArrayList, so any List implementation can be stored.
            bundle.putParcelableArrayList("value", new ArrayList<Organization>(getValue()));
        }

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state that is not this class's Bundle goes straight to the parent unchanged.
        if (state == null || !(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }

        Bundle bundle = (Bundle) state;

        multiple = bundle.getBoolean("multiple");

        minSize = bundle.getInt("minSize");

        maxSize = bundle.getInt("maxSize");

        // The enum is rebuilt from its saved int through OrgSelectorType.of.
        type = OrgSelectorType.of(bundle.getInt("type"));

        register = bundle.getBoolean("register");

        // region value
        if (bundle.containsKey("value")) {
            // setValue is used rather than assigning the field so the displayed text is rebuilt
            // from the restored list.
            setValue(bundle.getParcelableArrayList("value"));
        }

        // Parent state is restored last, after this view's own fields.
        super.onRestoreInstanceState(bundle.getBundle("instanceState"));
    }

    @Override
    public void setValue(List<Organization> value) {
        super.setValue(value);
        // Builds the displayed text from names; for example, organizations named "Sales" and "HR"
        // show as "Sales,HR", and null or empty shows "".
        if (value != null && value.size() > 0) {
            String[] strArray = new String[value.size()];
            for (int i = 0; i < value.size(); i++) {
                strArray[i] = value.get(i).getName();
            }
            setContent(TextUtils.join(",", strArray));
        } else {
            setContent("");
        }
    }

    @Override
    public List<Organization> getValue() {
        return super.getValue();
    }

    private void onSelect() {
        // The click is ignored when the field is disabled, when the choice condition rejects it,
        // or when the view is not hosted by an Activity, since navigation needs one for the
        // result.
        if (!enabled) {
            return;
        }

        if (getChoiceCondition() != null && !getChoiceCondition().onAssert(this)) {
            return;
        }

        Context context = getContext();
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;

        OpenSpec spec = new OpenSpec();
        // This max size of 1 is replaced three lines later; the field's maxSize applies only in
        // multiple mode, and single mode keeps 1.
        spec.setMaxSize(1);
        // Passes the current selection so the picker can open with it preselected.
        spec.setOrgSelected(getValue());
        spec.setType(OpenType.SELECTOR_ORG);
        spec.setMaxSize(multiple ? maxSize : 1);
        spec.setTitle("请选择");

        UserCache userCache = UserCache.getInstance();
        // The logged-in user's company id, name and relationship chain are attached only when a
        // user is logged in.
        if (userCache.isLogin()) {
            // The company id is passed as an int.
            spec.setOrgId(userCache.getUser().getCompanyId().intValue());
            spec.setOrgName(userCache.getUser().getCompanyName());
            spec.setTree(userCache.getUser().getRelationshipChain());
        }

        // ALL opens the organization tree; COMPANY and DEPARTMENT share the company screen and are
        // told apart by the "type" extra.
        switch (type) {
            case ALL:
                ARouter.getInstance().build("/org/tree")
                        .withParcelable("spec", spec)
                        .navigation(activity, getRequestCode());
                break;
            case COMPANY:
                ARouter.getInstance().build("/org/company")
                        .withParcelable("spec", spec)
                        .withInt("type", OrgSelectorType.COMPANY.value())
                        .withBoolean("register", register)
                        .navigation(activity, getRequestCode());
                break;
            // Only department selection also passes the companyId set on this view.
            case DEPARTMENT:
                ARouter.getInstance().build("/org/company")
                        .withParcelable("spec", spec)
                        .withInt("type", OrgSelectorType.DEPARTMENT.value())
                        .withBoolean("register", register)
                        .withLong("companyId", companyId)
                        .navigation(activity, getRequestCode());
                break;
        }
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    public boolean isMultiple() {
        return multiple;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMinSize(int minSize) {
        this.minSize = minSize;
    }

    public int getMinSize() {
        return minSize;
    }

    public OrgSelectorType getType() {
        return type;
    }

    public void setType(OrgSelectorType type) {
        this.type = type;
    }

    public boolean isRegister() {
        return register;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long companyId) {
        this.companyId = companyId;
    }

    public void setHideArrowView() {
        if (arrowView != null) {
            arrowView.setVisibility(GONE);
        }
    }

    public void setShowArrowView() {
        if (arrowView != null) {
            arrowView.setVisibility(VISIBLE);
        }
    }

    @Override
    public int getRequestCode() {
        // Lazily assigns the base code so results match even if setRequestCode was never called.
        if (requestCode == 0) {
            requestCode = ReqCodeConfig.ORG_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Stores an offset from the base; for example, setRequestCode(3) yields ORG_SELECTOR_REQ +
        // 3, so several selectors in one Activity can each recognize only their own result.
        this.requestCode = ReqCodeConfig.ORG_SELECTOR_REQ + requestCode;
    }

    public void setOnSelectorListener(OnSelectorListener<OrgSelector, List<Organization>> onSelectorListener) {
        this.onSelectorListener = onSelectorListener;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Results with another request code, or that were not RESULT_OK, are ignored.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            // The picker returns its selection under the "ORG" extra.
            List<Organization> organizationList = data.getParcelableArrayListExtra("ORG");
            setValue(organizationList);
            if (onSelectorListener != null) {
                // The listener gets the value after setValue has refreshed the displayed text.
                onSelectorListener.onSelected(this, getValue());
            }
        }
    }

    @Override
    public VerifyResult verify() {
        VerifyResult verifyResult = new VerifyResult();

        ErrorMessage errorMessage = getErrorMessage();

        if (isRequired()) {
            // A null or empty list sets the configured required message.
            if (getValue() == null || getValue().isEmpty()) {
                // region 错误信息必须填写
                verifyResult.setRequired(errorMessage.getRequired());
            }
        }

        if (isMultiple()) {
            // Only runs in multiple mode with minSize above 0 and a non-null value; for example,
            // minSize 2 with one organization selected sets the minSize error, while an empty list
            // is left to the required check.
            if (getMinSize() > 0 && getValue() != null && getValue().size() < getMinSize()) {
                verifyResult.setMinSize(errorMessage.getMinSize());
            }
        }

        return verifyResult;
    }

}
