/*
 * Builds an approval form field as a ConstraintLayout with three parts: a header row with a
 * required mark, a title and an optional process-setting link; a vertical list of approval items,
 * by default one approver item of type 1 and one CC item of type 2; and a row with a switch for
 * sending through chat. Each item row shows its people in a horizontal list, through a per-item
 * adapter cached by item id that shares the item's people list. onSelect remembers the row and
 * opens a person picker for a result, and the host must pass that result to obtainValueResult,
 * which refills that row's list.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.widget.form.bean.ApprovalItem;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.dialog.ApprovalPersonDialog;
import com.ixmerex.agent.common.widget.form.interf.IApprovalValue;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.config.ApprovalFormConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc : 审批
 */
public class Approval extends ConstraintLayout implements IForm, IApprovalValue, IObtainValueResult {
    /* 顶部布局 */
    private ConstraintLayout topLayout;
    /* 必填 */
    private AppCompatTextView requiredView;
    /* 标题 */
    private AppCompatTextView titleView;
    /* 流程设置 */
    private AppCompatTextView conditionView;
    /* 审批项 */
    private RecyclerView recyclerView;
    /* 发送聊天消息 */
    private AppCompatTextView imTipView;
    /**
     * Starts checked, then its listener writes every toggle into chat, so isSendChat follows the
     * user's choice.
     */
    private SwitchCompat imSwitchView;

    private String title;
    private String name;
    private boolean required;
    /**
     * When true, the process-setting link, each row's add button and each person's delete button
     * are visible. When false, they are gone.
     */
    private boolean condition;
    /**
     * Set only through setTemplateId and read only when the process-setting page is opened.
     */
    private String templateId;
    private boolean chat;
    /**
     * The one list behind the rows. It is created in the constructor and afterwards only cleared
     * and refilled, never replaced, so the adapter built from it always sees the current items.
     */
    private List<ApprovalItem> items;
    /**
     * Created lazily by getErrorMessage; verify copies its required text into the result.
     */
    private ErrorMessage errorMessage;

    /**
     * Base for the person-picker request code; see getRequestCode and setRequestCode.
     */
    private static final int REQUEST_CODE = 433;
    private int requestCode;
    /**
     * Row whose people the next picker result replaces. It is -1 until an add button is tapped, so
     * results that arrive before then are ignored.
     */
    private int currentPosition;

    /**
     * Largest number of people the picker is told to allow for one row.
     */
    private static final int MAX_SIZE = 20;

    /**
     * Header height in dp. Converted to pixels, it is also the list's top margin.
     */
    private static final int TOP_HEIGHT = 50;

    /**
     * Rebuilt by every setupProps call, which also drops its person-adapter cache.
     */
    private ApprovalAdapter adapter;

    public Approval(Context context) {
        this(context, null);
    }

    /**
     * The order matters: items must exist and the child views must be built before setupProps,
     * because setupProps pushes the fields into those views and fills the default items.
     */
    public Approval(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new ArrayList<>();
        currentPosition = -1;
        setBackgroundColor(getAttrColor(R.attr.color_white));
        initAttrs(context, attrs);
        initChildren(context);
        setupProps();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Built from code without attributes, title and name stay null and required, condition and
        // chat stay false. In XML, required defaults to true instead.
        if (attrs == null) return;
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Approval, 0, 0);
        try {
            title = array.getString(R.styleable.Approval_f_title);
            name = array.getString(R.styleable.Approval_f_name);
            required = array.getBoolean(R.styleable.Approval_f_required, true);
            condition = array.getBoolean(R.styleable.Approval_f_condition, false);
            chat = array.getBoolean(R.styleable.Approval_f_chat, false);
        } finally {
            // The finally block returns the TypedArray to the framework even if a read throws.
            array.recycle();
        }
    }

    private void initChildren(Context context) {
        int span = getBaseSpan();
        int textSize = getBaseTextSize();
        topLayout = new ConstraintLayout(context);
        // Converts 50 dp to pixels. For example, at density 3 this gives 150f, so the header is
        // 150 px tall.
        Float _topHeight = getDimension(TypedValue.COMPLEX_UNIT_DIP, TOP_HEIGHT);
        ConstraintLayout.LayoutParams topParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                _topHeight.intValue()
        );
        topParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        topParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        topLayout.setLayoutParams(topParams);
        // The header has no id, so the list below is placed with a top margin equal to the header
        // height, not with a constraint to it.
        addView(topLayout);

        // 必填(*号)
        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        requiredView.setTextSize(textSize);
        requiredView.setId(R.id.form_required_view);
        requiredView.setText("*");
        ConstraintLayout.LayoutParams requiredParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        requiredParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        requiredParams.leftMargin = span;
        requiredView.setLayoutParams(requiredParams);
        topLayout.addView(requiredView);

        // 标题
        titleView = new AppCompatTextView(context);
        titleView.setTextColor(getAttrColor(R.attr.color_text));
        titleView.setTextSize(textSize);
        titleView.setId(R.id.form_title_view);
        // An 80 dp minimum width keeps titles aligned across form fields. At density 2 this is 160
        // px.
        int widthMs = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
        titleView.setMinWidth(widthMs);
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.startToEnd = requiredView.getId();
        titleParams.leftMargin = span / 3;
        // goneLeftMargin applies only when the asterisk is GONE. setRequired hides it with
        // INVISIBLE, which keeps its width and the normal span / 3 margin.
        titleParams.goneLeftMargin = span;
        titleView.setLayoutParams(titleParams);
        topLayout.addView(titleView);

        // 流程设置
        conditionView = new AppCompatTextView(context);
        conditionView.setOnClickListener(v -> onProcessSetting());
        conditionView.setTextColor(getAttrColor(R.attr.color_theme));
        Drawable conditionDrawable = ContextCompat.getDrawable(context, R.drawable.ic_form_approval_settings);
        // setCompoundDrawables uses the drawable's existing bounds, so without setBounds the icon
        // would have zero size and not be drawn.
        conditionDrawable.setBounds(0, 0, conditionDrawable.getMinimumWidth(), conditionDrawable.getMinimumHeight());
        conditionView.setCompoundDrawables(conditionDrawable, null, null, null);
        // This is 5 raw pixels, not dp, so the gap shrinks visually on dense screens.
        conditionView.setCompoundDrawablePadding((int) 5f);
        conditionView.setTextSize(textSize);
        conditionView.setText("流程设置");
        ConstraintLayout.LayoutParams conditionParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        conditionParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        conditionParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        conditionParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        conditionParams.rightMargin = span;
        conditionView.setLayoutParams(conditionParams);
        topLayout.addView(conditionView);

        // 审批组合
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.form_recycler_view);
        ConstraintLayout.LayoutParams recyclerViewParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        recyclerViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        recyclerViewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        recyclerViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // Reads back the pixel height set on topParams, so the list starts right under the header.
        recyclerViewParams.topMargin = topLayout.getLayoutParams().height;
        recyclerView.setLayoutParams(recyclerViewParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        addView(recyclerView);

        // 直接发送给审批人
        imTipView = new AppCompatTextView(context);
        imTipView.setId(R.id.form_tip);
        imTipView.setTextSize(textSize);
        imTipView.setTextColor(getAttrColor(R.attr.color_text));
        imTipView.setText("通过聊天发送给审批人");
        imTipView.setPadding(span, 0, 0, 0);
        imTipView.setGravity(Gravity.CENTER_VERTICAL);
        Float _imTipViewHeight = getDimension(TypedValue.COMPLEX_UNIT_DIP, 45);
        ConstraintLayout.LayoutParams imTipViewParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                _imTipViewHeight.intValue()
        );
        imTipViewParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        // Depends on the list's id set above. The tip row moves down as the list grows.
        imTipViewParams.topToBottom = recyclerView.getId();
        imTipView.setLayoutParams(imTipViewParams);
        addView(imTipView);

        // 是否发送IM消息
        imSwitchView = new SwitchCompat(context);
        // This default does not last: setupProps then calls setSendChat(chat), so the final state
        // follows the chat attribute, which is false when absent.
        imSwitchView.setChecked(true);
        ConstraintLayout.LayoutParams imSwitchViewParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        imSwitchViewParams.topToTop = imTipView.getId();
        imSwitchViewParams.bottomToBottom = imTipView.getId();
        imSwitchViewParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        imSwitchViewParams.rightMargin = span;
        imSwitchView.setLayoutParams(imSwitchViewParams);
        imSwitchView.setOnCheckedChangeListener((buttonView, isChecked) -> chat = isChecked);
        addView(imSwitchView);
    }

    /**
     * Runs from the constructor and again after state restore. Default items are added only to an
     * empty list, so restored items are kept. Their ids 1 and 2 are the keys of the person-adapter
     * cache.
     */
    private void setupProps() {
        setTitle(title);
        setRequired(required);
        setCondition(condition);
        setSendChat(chat);
        if (items.isEmpty()) {
            ApprovalItem auditItem = new ApprovalItem();
            auditItem.setId(1L);
            auditItem.setType(1);
            auditItem.setName("审批人");
            items.add(auditItem);

            ApprovalItem puttingItem = new ApprovalItem();
            puttingItem.setId(2L);
            puttingItem.setType(2);
            puttingItem.setName("抄送人");
            items.add(puttingItem);
        }

        // A fresh adapter means a fresh cache, so every row builds a new person adapter on its
        // next bind.
        adapter = new ApprovalAdapter(getContext(), items);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getRequestCode() {
        // Zero means no code was set, so the default 433 is used and stored.
        if (requestCode == 0) {
            requestCode = REQUEST_CODE;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // Offsets from the base. For example, setRequestCode(2) gives 435, so several fields on
        // one screen get distinct codes. setRequestCode(0) gives 433, the same as the default.
        this.requestCode = REQUEST_CODE + requestCode;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the framework state with this field's own values in one Bundle, which
        // onRestoreInstanceState unpacks.
        Bundle bundle = new Bundle();
        Parcelable instanceState = super.onSaveInstanceState();
        bundle.putParcelable("instanceState", instanceState);
        bundle.putString("title", title);
        bundle.putString("name", name);
        bundle.putBoolean("required", required);
        bundle.putBoolean("chat", chat);
        // Saves through getRequestCode, so an unset code is stored as 433 rather than 0.
        bundle.putInt("requestCode", getRequestCode());
        if (items != null && !items.isEmpty()) {
            // The cast holds at runtime because items is always the ArrayList made in the
            // constructor.
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) items);
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle from onSaveInstanceState is unpacked here. Any other Parcelable goes
        // unchanged to the superclass.
        if (state != null && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            title = bundle.getString("title");
            name = bundle.getString("name");
            // A missing required key restores false, while a missing chat key keeps the current
            // value.
            required = bundle.getBoolean("required", false);
            chat = bundle.getBoolean("chat", chat);
            requestCode = bundle.getInt("requestCode", getRequestCode());
            if (bundle.containsKey("value")) {
                List<ApprovalItem> values = bundle.getParcelableArrayList("value");
                items.clear();
                // Refills the existing list in place instead of replacing it, so the items field
                // keeps pointing at the same list.
                items.addAll(values);
            }
            // The superclass gets back its own nested state, not the wrapper Bundle.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));
            // Pushes the restored title, required flag and chat flag into the views and rebuilds
            // the adapter. condition and templateId are not in the Bundle, so they keep the values
            // set at construction.
            setupProps();
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // Updates both the stored value and the header text.
        titleView.setText(title);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public boolean isRequired() {
        return required;
    }

    /**
     * INVISIBLE keeps the asterisk's space, so the title does not shift when the mark is hidden.
     */
    public void setRequired(boolean required) {
        this.required = required;
        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else {
            requiredView.setVisibility(View.INVISIBLE);
        }
    }

    public boolean isCondition() {
        return condition;
    }

    public void setCondition(boolean condition) {
        this.condition = condition;
        // Rows read condition only when bound, so their add and delete buttons follow a change
        // only after the list rebinds.
        if (condition) {
            conditionView.setVisibility(View.VISIBLE);
        } else {
            conditionView.setVisibility(View.GONE);
        }
    }

    protected int getBaseSpan() {
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    protected int getBaseTextSize() {
        // TextView.setTextSize(float) treats this value as sp.
        return 16;
    }

    protected int getAttrColor(@AttrRes int attrColor) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, references are followed to the final value. If the theme
        // lacks the attribute, data stays 0, which is fully transparent.
        getContext().getTheme().resolveAttribute(attrColor, typedValue, true);
        return typedValue.data;
    }


    protected Float getDimension(int unit, int px) {
        // The px argument is a value in the given unit, converted to pixels. For example, 45 dip
        // at density 2 gives 90f.
        return TypedValue.applyDimension(unit, px, getResources().getDisplayMetrics());
    }

    @Override
    public ErrorMessage getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new ErrorMessage();
        }
        return errorMessage;
    }

    @Override
    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public VerifyResult verify() {
        // A result with nothing set means the check passed.
        VerifyResult result = new VerifyResult();
        boolean verify = false;
        ErrorMessage message = getErrorMessage();
        if (isRequired()) {
            if (items != null && !items.isEmpty()) { // 审批人是必选项
                for (ApprovalItem item : items) {
                    // Only approver items of type 1 count. People on CC items never satisfy the
                    // check.
                    if (1 != item.getType()) {
                        continue;
                    }
                    List<Person> people = item.getPeople();
                    // One approver item with at least one person is enough. For example, an empty
                    // approver item plus a CC item with two people still fails.
                    if (people != null && people.size() != 0) {
                        verify = true;
                        break;
                    }
                }
                if (!verify) {
                    result.setRequired(message.getRequired());
                }
            } else {
                // A required field with no items at all fails too.
                result.setRequired(message.getRequired());
            }
        }
        return result;
    }

    @Override
    public void setSendChat(boolean flag) {
        // The switch's listener writes the same value back into chat, so the field and the switch
        // stay equal.
        chat = flag;
        imSwitchView.setChecked(chat);
    }

    @Override
    public boolean isSendChat() {
        return chat;
    }

    @Override
    public List<ApprovalItem> getValue() {
        // Returns the live list, so callers that change it change the form directly without a
        // refresh.
        return items;
    }

    @Override
    public void setValue(List<ApprovalItem> value) {
        items.clear();
        items.addAll(value);
        // the people adapters kept for the items replaced would show their old people
        adapter.cache.clear();
        // The refresh is posted to the view's message queue and runs later, not inside this call.
        recyclerView.post(() -> adapter.notifyDataSetChanged());
    }

    public void setTemplateId(String id) {
        this.templateId = id;
    }

    // -------------------------------------------------------------------------------------------------------------------------- process setting

    private void onProcessSetting() {
        // getContext() must be an Activity, or the cast throws ClassCastException. The page
        // answers under ApprovalFormConfig.SETTING_PROCESS_REQUEST, not under getRequestCode().
        ARouter.getInstance().build("/approval/process/setting")
                .withString("templateId", templateId)
                .navigation((Activity) getContext(), ApprovalFormConfig.SETTING_PROCESS_REQUEST);
    }

    // -------------------------------------------------------------------------------------------------------------------------- selected

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent intent) {
        // Ignores results for other requests, cancelled picks, and results that arrive before any
        // row was chosen.
        if (currentPosition < 0 || currentPosition > items.size() || requestCode != getRequestCode() || resultCode != Activity.RESULT_OK) {
            return;
        }
        ArrayList<Person> parcelableArrayList = intent.getParcelableArrayListExtra("PERSON");
        // Clears and refills the item's own list, so the cached person adapter, which holds the
        // same list, shows the new picks. A missing or empty PERSON extra leaves the row empty,
        // and the item's people list must not be null.
        items.get(currentPosition).getPeople().clear();
        if (parcelableArrayList != null && !parcelableArrayList.isEmpty()) {
            items.get(currentPosition).getPeople().addAll(parcelableArrayList);
        }
        adapter.notifyDataSetChanged();
    }

    private void onSelect(int position) {
        // Stored so that obtainValueResult knows which row the picker result belongs to.
        currentPosition = position;
        OpenSpec openSpec = new OpenSpec();
        openSpec.setMaxSize(MAX_SIZE);
        // The spec receives the row's current people, capped by MAX_SIZE.
        List<Person> selectedList = items.get(position).getPeople();
        openSpec.setPersonSelected(selectedList);
        openSpec.setType(OpenType.SELECTOR_PERSON);
        UserCache userCache = UserCache.getInstance();
        // The organization is set only for a logged-in user, and its company id must be non-null
        // for intValue.
        if (userCache.isLogin()) {
            openSpec.setOrgId(userCache.getUser().getCompanyId().intValue());
            openSpec.setOrgName(userCache.getUser().getCompanyName());
        }
        // 组织搜索选人页跳转
        ARouter.getInstance().build("/org/tree")
                .withParcelable("spec", openSpec)
                .navigation((Activity) this.getContext(), getRequestCode());
    }

    /**
     * Shows the full list of a row's people in a dialog, but only when hosted in a
     * FragmentActivity; otherwise it does nothing. When the dialog removes someone, the rows are
     * refreshed so counts and avatars update.
     */
    private void onShowItemPerson(List<Person> data) {
        Context context = getContext();
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            ApprovalPersonDialog approvalPersonDialog = new ApprovalPersonDialog();
            Bundle args = new Bundle();
            args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
            args.putBoolean("isCondition", isCondition());
            approvalPersonDialog.setArguments(args);
            approvalPersonDialog.setOnPersonRemoveListener(person -> {
                adapter.notifyDataSetChanged();
            });
            approvalPersonDialog.show(activity.getSupportFragmentManager(), "showItemPerson");
        }
    }

    /**
     * Binds one row per approval item: the divider lines, the title, a summary line from the
     * people count and audit mode, a horizontal people list, and an add button that starts
     * onSelect.
     */
    private final class ApprovalAdapter extends RecyclerView.Adapter<ApprovalHolder> {

        private final Context context;
        private final List<ApprovalItem> data;
        private final LayoutInflater inflater;
        /**
         * One person adapter per item id, reused across rebinds. Ids must be unique, because two
         * items with one id would share the first item's adapter and its list.
         */
        private final Map<Long, ApprovalPersonAdapter> cache;

        public ApprovalAdapter(Context context, List<ApprovalItem> data) {
            this.context = context;
            this.data = data;
            this.inflater = LayoutInflater.from(context);
            this.cache = new HashMap<>();
        }

        @NonNull
        @Override
        public ApprovalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.form_item_approval, parent, false);
            return new ApprovalHolder(context, view);
        }

        @Override
        public void onBindViewHolder(@NonNull ApprovalHolder holder, int position) {
            ApprovalItem item = data.get(position);
            // The first row hides its top line and the last row hides its bottom line. With a
            // single row, the position-0 branch wins, so its bottom line stays visible.
            if (position == 0) {
                holder.lineTop.setVisibility(View.GONE);
                holder.lineBottom.setVisibility(View.VISIBLE);
            } else if (position == getItemCount() - 1) {
                holder.lineTop.setVisibility(View.VISIBLE);
                holder.lineBottom.setVisibility(View.GONE);
            } else {
                holder.lineTop.setVisibility(View.VISIBLE);
                holder.lineBottom.setVisibility(View.VISIBLE);
            }

            holder.titleView.setText(item.getName());
            // A null people list is counted as zero here.
            int personSize = item.getPeople() == null ? 0 : item.getPeople().size();
            if (item.getType() == 1) {
                if (personSize == 0) {
                    holder.descView.setText("请选择审批人");
                } else if (personSize == 1) {
                    holder.descView.setText("1人审批");
                } else {
                    // With two or more approvers, audit mode 1 gives the or-sign text and mode 2
                    // gives the countersign text, for example "3人会签" for 3 people. Any other mode
                    // gives the sequential text.
                    if (1 == item.getAuditMode()) {
                        holder.descView.setText(String.format("%d人或签", personSize));
                    } else if (2 == item.getAuditMode()) {
                        holder.descView.setText(String.format("%d人会签", personSize));
                    } else {
                        holder.descView.setText(String.format("%d人依次审批", personSize));
                    }

                }
            } else {
                // Every item that is not type 1 is summarised as a CC item.
                if (personSize == 0) {
                    holder.descView.setText("请选择抄送人");
                } else {
                    holder.descView.setText(String.format("抄送%d人", personSize));
                }
            }

            ApprovalPersonAdapter approvalPersonAdapter;
            if (cache.containsKey(item.getId())) {
                approvalPersonAdapter = cache.get(item.getId());
            } else {
                // The new adapter keeps a reference to item.getPeople(), so later in-place changes
                // to that list show up here.
                approvalPersonAdapter = new ApprovalPersonAdapter(context, item.getPeople(), item.getType());
                cache.put(item.getId(), approvalPersonAdapter);
            }
            holder.recyclerView.setAdapter(approvalPersonAdapter);

            if (Approval.this.condition) {
                holder.addView.setVisibility(View.VISIBLE);
            } else {
                holder.addView.setVisibility(View.GONE);
            }

            // Captures the position at bind time. Every refresh here is notifyDataSetChanged,
            // which rebinds all rows, so the captured value stays current.
            holder.addView.setOnClickListener(view -> {
                onSelect(position);
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }

    /**
     * Shows one item's people as avatar or initials cells. When there are more than three, it
     * shows a view-all cell in their place that opens the full-list dialog.
     */
    private final class ApprovalPersonAdapter extends RecyclerView.Adapter<ApprovalPersonHolder> {

        private Context context;
        private List<Person> data;
        private LayoutInflater inflater;
        /**
         * Type 1 gets the arrow icon; any other type gets the add icon.
         */
        private int type;

        public ApprovalPersonAdapter(Context context, List<Person> data, int type) {
            this.context = context;
            this.data = data;
            this.type = type;
            this.inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public ApprovalPersonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.form_item_approval_child, parent, false);
            return new ApprovalPersonHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ApprovalPersonHolder holder, int position) {
            // With more than three people, three slots are shown: slot 0 is view-all, and slots 1
            // and 2 show people 0 and 1. For example, with 5 people the row shows view-all, person
            // 0 and person 1.
            boolean isOverflow = isOverflow();
            if (isOverflow && position == 0) {
                holder.delView.setVisibility(View.GONE);
                holder.nameView.setText("查看全部");
                holder.headerView.setVisibility(View.VISIBLE);
                holder.headerTv.setVisibility(View.GONE);
                holder.headerView.setImageResource(R.mipmap.icon_form_approval_person_all);
                holder.headerView.setOnClickListener(v -> onShowItemPerson(data));
                return;
            }
            if (isOverflow) {
                // Shifts the slot back by one to skip the view-all cell, so slot 1 reads person 0.
                position = position - 1;
            }

            Person person = data.get(position);
            holder.nameView.setText(person.getName());
            // With no avatar URL, the initials text stands in for the image.
            if (TextUtils.isEmpty(person.getAvt())) {
                holder.headerTv.setVisibility(View.VISIBLE);
                holder.headerTv.setText(person.getSubName());
                holder.headerView.setVisibility(View.GONE);
            } else {
                holder.headerTv.setVisibility(View.GONE);
                holder.headerView.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(person.getAvt())
                        .apply(RequestOptions.circleCropTransform())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // If loading fails, the row falls back to the same initials text
                                // as a missing URL.
                                holder.headerTv.setVisibility(View.VISIBLE);
                                holder.headerTv.setText(person.getSubName());
                                holder.headerView.setVisibility(View.GONE);
                                // Returning false lets Glide carry on with its own failure
                                // handling.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded drawable into
                                // headerView itself.
                                return false;
                            }
                        })
                        .into(holder.headerView);
            }
            if (type == 1) {
                holder.iconView.setImageResource(R.drawable.ic_form_approval_child_arrow);
            } else {
                holder.iconView.setImageResource(R.drawable.ic_form_approval_child_add);
            }

            // This is the outer field's condition, which controls whether people can be removed.
            if (condition) {
                // 可修改
                holder.delView.setVisibility(View.VISIBLE);
            } else {
                holder.delView.setVisibility(View.GONE);
            }
            // index is the shifted data position, so removal hits the person actually shown.
            final int index = position;
            View.OnClickListener listener = v -> {
                // Removes from the item's shared people list, then refreshes the outer adapter so
                // the row's summary count updates too.
                data.remove(index);
                adapter.notifyDataSetChanged();
            };
            // The same remove listener goes on both the avatar and the delete view.
            holder.headerView.setOnClickListener(listener);
            holder.delView.setOnClickListener(listener);
        }

        @Override
        public int getItemCount() {
            // The item count is capped at three slots; onBindViewHolder maps them back to people.
            if (isOverflow()) {
                return 3;
            }
            return data.size();
        }

        private boolean isOverflow() {
            return data.size() > 3;
        }
    }

    /**
     * Holds one approval row's views and gives its people list a horizontal LinearLayoutManager
     * once, when the holder is created.
     */
    private final class ApprovalHolder extends RecyclerView.ViewHolder {

        final View lineTop;
        final View lineBottom;
        final TextView titleView;
        final TextView descView;
        final View addView;
        final RecyclerView recyclerView;

        public ApprovalHolder(Context context, @NonNull View itemView) {
            super(itemView);
            this.lineTop = itemView.findViewById(R.id.approval_line_top);
            this.lineBottom = itemView.findViewById(R.id.approval_line_bottom);
            this.titleView = itemView.findViewById(R.id.approval_title);
            this.descView = itemView.findViewById(R.id.approval_desc);
            this.addView = itemView.findViewById(R.id.approval_add);
            this.recyclerView = itemView.findViewById(R.id.approval_item_recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            this.recyclerView.setLayoutManager(linearLayoutManager);
        }
    }

    /**
     * Holds one person cell. headerView and headerTv take turns showing the avatar or the
     * initials.
     */
    private final class ApprovalPersonHolder extends RecyclerView.ViewHolder {
        final ImageView headerView;
        final TextView headerTv;
        final TextView nameView;
        final View delView;
        final AppCompatImageView iconView;

        public ApprovalPersonHolder(@NonNull View itemView) {
            super(itemView);
            this.headerView = itemView.findViewById(R.id.approval_child_header);
            this.headerTv = itemView.findViewById(R.id.approval_child_header_tv);
            this.nameView = itemView.findViewById(R.id.approval_child_name);
            this.delView = itemView.findViewById(R.id.approval_child_del);
            this.iconView = itemView.findViewById(R.id.approval_child_icon);
        }
    }


}
