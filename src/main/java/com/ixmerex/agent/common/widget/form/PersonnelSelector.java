/*
 * A form field for picking people, built entirely in code: a top row holds a required marker,
 * title, counter and a one-line content text, with a five-column avatar grid below it. Tapping the
 * control, or the grid's add cell, opens a picker screen through ARouter under this control's
 * request code. The picker's answer comes back through obtainValueResult, which replaces the
 * selection, refreshes the grid or content text and calls the listener. One ArrayList held in
 * value is created once and only ever cleared and refilled; the adapter, verify, onSelect and
 * state saving all read it. The constructor sets defaults, then reads XML attributes, then builds
 * child views, then pushes the fields onto those views, and each step needs the one before it.
 */
package com.ixmerex.agent.common.widget.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.ToastUtil;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.ExImageView;
import com.ixmerex.agent.common.widget.form.bean.ErrorMessage;
import com.ixmerex.agent.common.widget.form.bean.VerifyResult;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.interf.IForm;
import com.ixmerex.agent.common.widget.form.interf.IObtainValueResult;
import com.ixmerex.agent.common.widget.form.interf.IPersonValue;
import com.ixmerex.agent.common.widget.form.listener.OnSelectorListener;
import com.ixmerex.agent.config.ReqCodeConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员选择器控件
 */
public class PersonnelSelector extends ConstraintLayout implements IForm, IPersonValue, IObtainValueResult {

    /**
     * 控件标题
     */
    private String title;

    /**
     * 标题字体颜色
     */
    private int titleColor;

    /**
     * 控件name
     */
    private String name;

    /**
     * 控件内容placeholder
     */
    private String placeholder;

    /**
     * 输入框 对齐
     */
    protected ContentAlignment alignment;

    /**
     * 是否必填
     */
    private boolean required;

    /**
     * 不填是否缩进
     */
    protected boolean indent;

    /**
     * 是否是多人
     */
    private boolean multiple;

    /**
     * 是否可以离职
     */
    protected boolean quit;

    /**
     * 最小数量
     */
    private int minSize;

    /**
     * 最大数量
     */
    private int maxSize;

    /**
     * 是否可用
     */
    protected boolean enabled;

    /**
     * 是否在职
     */
    private int isWork;

    /**
     * 错误信息
     */
    private ErrorMessage errorMessage;

    /**
     * 是否支持多角色用户
     */
    private boolean multipleRoleUser;

    /**
     * 是否支持下级部门人员的选择
     */
    private boolean isLowerLevel;

    /**
     * 部门id
     */
    private long departmentId;

    /**
     * 值
     */
    private List<Person> value;

    /**
     * 请求code
     */
    private int requestCode;

    /**
     * Called after a person is removed from the grid and after an accepted picker result; setValue
     * does not call it.
     */
    private OnSelectorListener<PersonnelSelector, List<Person>> onSelectorListener;

    private ConstraintLayout topLayout;
    private AppCompatTextView requiredView;
    private AppCompatTextView titleView;
    private AppCompatTextView countView;
    private AppCompatTextView contentView;
    private RecyclerView recyclerView;

    private PersonnelSelectorAdapter adapter;


    public PersonnelSelector(Context context) {
        this(context, null);
    }

    public PersonnelSelector(Context context, AttributeSet attrs) {
        super(context, attrs);

        // isWork and titleColor are first given a marker value and then replaced, so both end up
        // at 1 and the theme text color. These defaults only survive when there are no XML
        // attributes, because initAttrs overwrites every one of them, and quit falls back to false
        // there instead of true.
        isWork = -1;// 初始化为-1,在下面调整默认值为1
        value = new ArrayList<>();
        minSize = 0;
        maxSize = 10;
        enabled = true;
        quit = true;
        multiple = true;
        titleColor = 0;
        isWork = isWork == -1 ? 1 : isWork; // 默认为1
        titleColor = titleColor == 0 ? ColorUtil.getAttrColor(context, R.attr.color_text) : titleColor;
        alignment = ContentAlignment.LEFT;

        setBackgroundColor(getAttrColor(R.attr.color_white));

        // Must run before initChildren, which reads placeholder and alignment when it builds the
        // content view. setupProps must come last because it writes to the views that initChildren
        // creates.
        initAttrs(context, attrs);

        initChildren(context);

        setupProps();

        // onSelect itself checks isEnabled, so a disabled control still receives the click but
        // does nothing with it.
        setOnClickListener(view -> onSelect());
        // Only a single selected person gets a toast, showing department then role joined by " -
        // ", for example "Sales - Manager". Either part is left out if it is empty, and both empty
        // gives an empty message. The method returns true in every case, so the long press is
        // always consumed.
        setOnLongClickListener(v -> {
            if (null != value && 1 == value.size()) {
                Person person = value.get(0);
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(person.getDepartmentName())) {
                    stringBuilder.append(person.getDepartmentName());
                }
                if (!TextUtils.isEmpty(person.getRoleName())) {
                    if (0 == stringBuilder.length()) {
                        stringBuilder.append(person.getRoleName());
                    } else {
                        stringBuilder.append(" - ").append(person.getRoleName());
                    }
                }
                ToastUtil.total(context, stringBuilder.toString());
            }
            return true;
        });
    }

    /**
     * 初始化属性值
     *
     * @param context 上下文
     * @param attrs   属性集合
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        // With no attributes, the values set in the constructor stay as they are.
        if (null == attrs) {
            return;
        }

        // The TypedArray is recycled in the finally block so it is released even if reading one
        // attribute throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonnelSelector, 0, 0);

        try {
            title = array.getString(R.styleable.PersonnelSelector_title);
            titleColor = array.getColor(R.styleable.PersonnelSelector_titleColor, ColorUtil.getAttrColor(context, R.attr.color_text));
            name = array.getString(R.styleable.PersonnelSelector_name);
            placeholder = array.getString(R.styleable.PersonnelSelector_placeholder);
            // required is on unless the XML turns it off.
            required = array.getBoolean(R.styleable.PersonnelSelector_required, true);

            minSize = array.getInteger(R.styleable.PersonnelSelector_minSize, 0);
            // maxSize defaults to 10 here, as it does for a control built without attributes.
            maxSize = array.getInteger(R.styleable.PersonnelSelector_maxSize, 10);
            enabled = array.getBoolean(R.styleable.PersonnelSelector_enabled, true);
            multiple = array.getBoolean(R.styleable.PersonnelSelector_multiple, true);
            quit = array.getBoolean(R.styleable.PersonnelSelector_quit, false);
            indent = array.getBoolean(R.styleable.PersonnelSelector_indent, false);
            isWork = array.getInteger(R.styleable.PersonnelSelector_isWork, 1);
            multipleRoleUser = array.getBoolean(R.styleable.PersonnelSelector_multipleRoleUser, false);
            isLowerLevel = array.getBoolean(R.styleable.PersonnelSelector_isLowerLevel, false);

            // This local int hides the value field inside this block only; ContentAlignment.of
            // turns it back into the enum.
            int value = array.getInt(R.styleable.PersonnelSelector_alignment,
                    ContentAlignment.LEFT.value());

            alignment = ContentAlignment.of(value);

        } finally {
            array.recycle();
        }
    }

    /**
     * 初始化子控件
     *
     * @param context 上下文
     */
    private void initChildren(Context context) {
        int baseSpan = getBaseSpan();
        int baseTextSize = getBaseTextSize();

        // 上部分布局容器
        topLayout = new ConstraintLayout(context);
        // The top row has a fixed height, and the recycler's top margin below reuses that same
        // height.
        int height = getResources().getDimensionPixelOffset(R.dimen.item_height);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, height);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        topLayout.setLayoutParams(layoutParams);
        addView(topLayout);

        // 必填项
        requiredView = new AppCompatTextView(context);
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        requiredView.setTextSize(baseTextSize);
        // These ids exist because titleView is constrained to requiredView and contentView is
        // constrained to titleView.
        requiredView.setId(R.id.form_required_view);
        requiredView.setText("*");

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.leftMargin = baseSpan;
        requiredView.setLayoutParams(layoutParams);
        topLayout.addView(requiredView);

        // 标题
        titleView = new AppCompatTextView(context);
        titleView.setTextColor(getAttrColor(R.attr.color_text));
        titleView.setTextSize(baseTextSize);
        titleView.setId(R.id.form_title_view);
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65, getResources().getDisplayMetrics());
        titleView.setMinWidth(minWidth);

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.startToEnd = requiredView.getId();
        // Normally the title sits a third of baseSpan after the asterisk. When requiredView is
        // GONE (indent without required), goneLeftMargin applies instead, so with baseSpan = 30px
        // the gap grows from 10px to 30px from the edge.
        layoutParams.leftMargin = baseSpan / 3;
        layoutParams.goneLeftMargin = baseSpan;
        titleView.setLayoutParams(layoutParams);
        topLayout.addView(titleView);

        // 计数器
        countView = new AppCompatTextView(context);
        countView.setTextColor(getAttrColor(R.attr.color_text));
        countView.setTextSize(baseTextSize);

        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.rightMargin = baseSpan;
        countView.setLayoutParams(layoutParams);
        topLayout.addView(countView);

        // 内容视图
        contentView = new AppCompatTextView(context);
        contentView.setTextColor(getAttrColor(R.attr.color_text));
        contentView.setHintTextColor(getAttrColor(R.attr.color_text_hint));

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_arrow_right);
        // setCompoundDrawables draws the drawable at its current bounds, so they must be set first
        // or the arrow would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        contentView.setCompoundDrawables(null, null, drawable, null);
        contentView.setCompoundDrawablePadding(getDimension(TypedValue.COMPLEX_UNIT_DIP, 10).intValue());

        contentView.setTextSize(baseTextSize);
        contentView.setHint(placeholder);

        // A width of 0 means the view stretches between its start and end constraints, that is
        // from the title's end to the parent's end minus the margins.
        layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.bottomToBottom = LayoutParams.PARENT_ID;
        layoutParams.startToEnd = titleView.getId();
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        layoutParams.leftMargin = baseSpan;
        layoutParams.rightMargin = baseSpan;
        contentView.setLayoutParams(layoutParams);
        // Gravity is applied here because contentView exists only from this point on; setAlignment
        // skips the gravity step while contentView is null.
        setAlignment(alignment);
        topLayout.addView(contentView);

        // recyclerView
        recyclerView = new RecyclerView(context);
        layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        layoutParams.startToStart = LayoutParams.PARENT_ID;
        layoutParams.topToTop = LayoutParams.PARENT_ID;
        layoutParams.endToEnd = LayoutParams.PARENT_ID;
        // The grid is pinned to the parent's top and pushed down by the top row's height, which
        // places it directly under the row.
        layoutParams.topMargin = topLayout.getLayoutParams().height;
        layoutParams.leftMargin = baseSpan;
        recyclerView.setLayoutParams(layoutParams);

        // Five avatars per row; the item count, not the layout manager, decides how many cells
        // exist.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(gridLayoutManager);

        // A transparent shape of baseSpan × baseSpan, used by both decorations, leaves gaps
        // between cells without drawing a visible line.
        GradientDrawable decorationDrawable = new GradientDrawable();
        decorationDrawable.setColor(0);
        decorationDrawable.setSize(baseSpan, baseSpan);

        // 垂直方向的分隔线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(decorationDrawable);

        // 水平方向的分隔线
        DividerItemDecoration itemDecoration1 = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        itemDecoration1.setDrawable(decorationDrawable);

        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration1);
        // Turning off child clipping lets item content that extends past a cell's bounds still be
        // drawn.
        recyclerView.setClipChildren(false);

        // 适配器
        adapter = new PersonnelSelectorAdapter();

        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    /**
     * 人员选择器item
     */
    private final class PersonnelSelectorItemHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;

        final TextView delView;

        final TextView nameView;

        final AvatarView avatarView;

        /**
         * Each cell is a ConstraintLayout holding four views. The 45dp imageView shows the add
         * icon, avatarView shows a person, delView is a small round "—" badge at the image's
         * top-right corner, and nameView sits below. The bind step decides which of these are
         * visible.
         */
        public PersonnelSelectorItemHolder(ConstraintLayout itemView) {
            super(itemView);
            imageView = new ExImageView(getContext());
            imageView.setId(R.id.form_avt);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            int width = getDimension(TypedValue.COMPLEX_UNIT_DIP, 45).intValue();

            LayoutParams layoutParams = new LayoutParams(width, width);
            layoutParams.startToStart = LayoutParams.PARENT_ID;
            layoutParams.endToEnd = LayoutParams.PARENT_ID;
            layoutParams.topToTop = LayoutParams.PARENT_ID;
            imageView.setLayoutParams(layoutParams);

            itemView.addView(imageView);


            avatarView = new AvatarView(getContext());
            avatarView.setTextSize(14);
            avatarView.setTextColor(getAttrColor(R.attr.color_avatar_text));
            avatarView.setAvatarBackgroundColor(getAttrColor(R.attr.color_avatar));
            // avatarView is given the same LayoutParams object as imageView, so it has the same
            // 45dp size and position. The variable is then pointed at a fresh object for delView.
            avatarView.setLayoutParams(layoutParams);
            itemView.addView(avatarView);

            delView = new AppCompatTextView(getContext());
            delView.setGravity(Gravity.CENTER);
            delView.setText("—");
            delView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            delView.setTextSize(11);

            delView.setPadding(0, 0, 0, getDimension(TypedValue.COMPLEX_UNIT_DIP, 4).intValue());
            delView.setTextColor(Color.WHITE);
            int size = getDimension(TypedValue.COMPLEX_UNIT_DIP, 14).intValue();

            layoutParams = new LayoutParams(size, size);
            layoutParams.topToTop = LayoutParams.PARENT_ID;
            layoutParams.endToEnd = imageView.getId();
            delView.setLayoutParams(layoutParams);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getAttrColor(R.attr.color_text));
            // A corner radius equal to the badge's side length makes the square badge look round.
            drawable.setCornerRadius(size);

            delView.setBackground(drawable);

            itemView.addView(delView);

            nameView = new AppCompatTextView(getContext());
            nameView.setTextSize(13);
            nameView.setTextColor(getAttrColor(R.attr.color_text));

            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.startToStart = LayoutParams.PARENT_ID;
            layoutParams.endToEnd = LayoutParams.PARENT_ID;
            layoutParams.topToBottom = imageView.getId();
            layoutParams.topMargin = getDimension(TypedValue.COMPLEX_UNIT_DIP, 5).intValue();
            nameView.setLayoutParams(layoutParams);

            itemView.addView(nameView);
        }
    }

    /**
     * 适配器
     */
    private final class PersonnelSelectorAdapter extends RecyclerView.Adapter<PersonnelSelectorItemHolder> {

        @Override
        public PersonnelSelectorItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ConstraintLayout constraintLayout = new ConstraintLayout(getContext());

            return new PersonnelSelectorItemHolder(constraintLayout);
        }

        @Override
        public void onBindViewHolder(PersonnelSelectorItemHolder holder, final int position) {

            // An empty selection still shows one add cell (getItemCount gives 1 unless maxSize is
            // 0), and tapping it opens the picker.
            if (value.isEmpty()) {
                holder.imageView.setVisibility(VISIBLE);
                holder.imageView.setImageResource(R.mipmap.icon_personnel_selector);
                holder.delView.setVisibility(GONE);
                holder.nameView.setVisibility(GONE);
                holder.avatarView.setVisibility(GONE);
                holder.itemView.setOnClickListener(view -> onSelect());

            } else if (position == value.size()) {
                holder.imageView.setVisibility(VISIBLE);
                holder.imageView.setImageResource(R.mipmap.icon_personnel_selector);
                holder.delView.setVisibility(GONE);
                holder.nameView.setVisibility(GONE);
                holder.avatarView.setVisibility(GONE);
                holder.itemView.setOnClickListener(v -> {
                    onSelect();
                });
            } else {
                Person person = value.get(position);
                holder.imageView.setVisibility(GONE);

                holder.delView.setVisibility(VISIBLE);
                holder.nameView.setVisibility(VISIBLE);
                holder.nameView.setText(person.getName());

                holder.avatarView.setVisibility(VISIBLE);
                holder.avatarView.setText(person.getName());
                holder.avatarView.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));

                // Tapping either the avatar or the whole cell removes that person. The position
                // captured here stays correct only because every removal calls
                // notifyDataSetChanged, which binds all cells again.
                holder.avatarView.setOnClickListener(v -> removeAt(position));
                holder.itemView.setOnClickListener(v -> removeAt(position));
            }
        }

        @Override
        public int getItemCount() {
            // Cells are people plus one add cell until the cap is reached. With maxSize 10, three
            // people give 4 cells and ten people give 10 cells with no add cell.
            if (value.size() >= maxSize) {
                return value.size();
            }
            return value.size() + 1;
        }

        /**
         * Does nothing when the control is disabled. The listener receives the live list after the
         * removal.
         */
        private void removeAt(int position) {
            if (!isEnabled()) {
                return;
            }
            value.remove(position);
            notifyDataSetChanged();
            if (null != onSelectorListener) {
                onSelectorListener.onSelected(PersonnelSelector.this, value);
            }
        }
    }


    /**
     * 配置属性
     */
    private void setupProps() {
        // Pushes the stored fields onto the views. setMaxSize has to run before setMultiple,
        // because single mode then forces maxSize to 1; in the reverse order the saved maxSize
        // would overwrite that 1.
        setTitle(title);
        setTitleColor(titleColor);
        setRequired(required);
        setMaxSize(maxSize);
        setMultiple(multiple);
    }

    /**
     * 获取请求码
     *
     * @return 请求码
     */
    @Override
    public int getRequestCode() {
        // 0 means no code has been set, so the base selector code is used and cached.
        if (0 == requestCode) {
            requestCode = ReqCodeConfig.PERSONNEL_SELECTOR_REQ;
        }
        return requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        // The value passed in is an offset from the base code, so several selectors on one screen
        // can have separate codes. For example, setRequestCode(2) stores base + 2, which both
        // navigation and obtainValueResult then use.
        this.requestCode = requestCode + ReqCodeConfig.PERSONNEL_SELECTOR_REQ;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The framework's own state is wrapped in a Bundle under "instanceState" next to this
        // control's fields. As with any view, the framework only saves and restores it when the
        // view has an id.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        bundle.putString("title", title);
        bundle.putInt("titleColor", titleColor);
        bundle.putString("name", name);
        bundle.putString("placeholder", placeholder);
        bundle.putBoolean("required", required);
        bundle.putInt("minSize", minSize);
        bundle.putInt("maxSize", maxSize);
        bundle.putBoolean("indent", indent);
        bundle.putBoolean("multiple", multiple);
        bundle.putBoolean("enabled", enabled);
        bundle.putBoolean("quit", quit);
        bundle.putInt("alignment", alignment.value());
        bundle.putInt("isWork", isWork);
        bundle.putInt("requestCode", getRequestCode());

        if (null != value && !value.isEmpty()) {
            // The cast holds because the value field is always the ArrayList created in the
            // constructor. The list is written only when it is non-empty, so restoring an empty
            // selection leaves the current list untouched.
            bundle.putParcelableArrayList("value", (ArrayList<? extends Parcelable>) value);
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (null != state && state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            this.title = bundle.getString("title");
            this.titleColor = bundle.getInt("titleColor");

            this.name = bundle.getString("name");
            this.placeholder = bundle.getString("placeholder");
            // Keys missing from the bundle fall back to false here, true for multiple and enabled,
            // and the current request code for requestCode.
            this.required = bundle.getBoolean("required", false);
            this.minSize = bundle.getInt("minSize");
            this.maxSize = bundle.getInt("maxSize");
            this.indent = bundle.getBoolean("indent");
            this.multiple = bundle.getBoolean("multiple", true);
            this.enabled = bundle.getBoolean("enabled", true);
            this.quit = bundle.getBoolean("quit", false);
            this.alignment = ContentAlignment.of(bundle.getInt("alignment"));
            this.isWork = bundle.getInt("isWork");
            this.requestCode = bundle.getInt("requestCode", getRequestCode());

            if (bundle.containsKey("value")) {
                // Restored people replace the current list.
                value.clear();
                value.addAll(bundle.getParcelableArrayList("value"));
            }
            // The inner framework state is handed back in unwrapped form, matching how
            // onSaveInstanceState stored it.
            super.onRestoreInstanceState(bundle.getBundle("instanceState"));

            // Re-applies the restored title, color, required marker, cap and mode to the views.
            // Single mode then shows the first person's nick name, or empty text.
            setupProps();
            if (!multiple) {
                contentView.setText(value.isEmpty() ? "" : value.get(0).getNickName());
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int color) {
        this.titleColor = color;
        titleView.setTextColor(color);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置内容的hint提示
     *
     * @param placeholder 内容的hint提示
     */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
        contentView.setHint(placeholder);
    }

    /**
     * 获取内容的hint提示
     */
    public String getPlaceholder() {
        return this.placeholder;
    }


    /**
     * 设置控件的对齐方式
     *
     * @param alignment 控件的对齐方式
     */
    public void setAlignment(ContentAlignment alignment) {
        this.alignment = alignment;
        // The null check makes it safe to call before initChildren; in that case only the field is
        // stored.
        if (null != contentView) {
            switch (alignment) {
                case LEFT:
                    contentView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case CENTER:
                    contentView.setGravity(Gravity.CENTER);
                    break;
                case RIGHT:
                    contentView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 是否是必填项
     *
     * @return 是否是必填项
     */
    public boolean isRequired() {
        return this.required;
    }

    /**
     * 设置是否是必填项
     *
     * @param required 是否是必填项
     */
    public void setRequired(boolean required) {
        this.required = required;
        // A required field shows the asterisk. An optional, indented field removes it (GONE), so
        // the title moves left via goneLeftMargin. Otherwise the asterisk is INVISIBLE, which
        // keeps its space so the title lines up with required rows.
        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else if (indent) {
            requiredView.setVisibility(View.GONE);
        } else {
            requiredView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取最小的人员数量
     *
     * @return 最小的人员数量
     */
    public int getMinSize() {
        return this.minSize;
    }

    /**
     * 设置最小的人员数量
     *
     * @param minSize 最小的人员数量
     */
    public void setMinSize(int minSize) {
        // minSize is only checked in verify; the picker and the grid ignore it.
        this.minSize = minSize;
    }

    /**
     * 获取最大的人员数量
     *
     * @return 最大的人员数量
     */
    public int getMaxSize() {
        return this.maxSize;
    }

    /**
     * 设置最大的人员数量
     *
     * @param maxSize 最大的人员数量
     */
    public void setMaxSize(int maxSize) {
        // Only the field is stored. The grid's add cell reflects the new cap at its next notify,
        // and the picker receives it the next time onSelect builds its spec.
        this.maxSize = maxSize;
    }

    /**
     * 设置是否是多人
     *
     * @param multiple 是否是多人
     */
    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
        // Multiple mode shows the grid and counter and hides the content text. Single mode does
        // the reverse and caps the selection at one person. Switching back to multiple keeps
        // maxSize at 1 until setMaxSize is called again.
        if (multiple) {
            recyclerView.setVisibility(View.VISIBLE);
            countView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            countView.setVisibility(View.GONE);
            contentView.setVisibility(View.VISIBLE);
            setMaxSize(1);
        }
    }

    /**
     * 是否是多人
     *
     * @return 是否是多人
     */
    public boolean isMultiple() {
        return multiple;
    }

    /**
     * 是否支持离职人员选择
     *
     * @param quit 是否支持离职人员选择
     */
    public void setQuit(boolean quit) {
        this.quit = quit;
    }

    /**
     * 获取是否支持离职人员选择
     *
     * @return 是否支持离职人员选择
     */
    public boolean isQuit() {
        return quit;
    }

    /**
     * 获取控件是否可用
     *
     * @return 控件是否可用
     */
    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * 设置控件是否可用
     *
     * @param enabled 控件是否可用
     */
    @Override
    public void setEnabled(boolean enabled) {
        // Only this flag is stored. onSelect and removeAt read it through isEnabled, so taps are
        // still delivered but ignored while it is false.
        this.enabled = enabled;
    }

    /**
     * 控件是否有缩进
     *
     * @return 是否有缩进
     */
    public boolean isIndent() {
        return this.indent;
    }

    /**
     * 设置是否在职
     *
     * @param isWork 是否在职
     */
    public void setIsWork(int isWork) {
        // Passed to the picker as the spec's in-work filter, and also as the "isWork" extra on the
        // lower-level route.
        this.isWork = isWork;
    }

    /**
     * 返回是否在职
     *
     * @return 是否在职
     */
    public int getIsWork() {
        return this.isWork;
    }

    /**
     * 是否支持多角色用户
     *
     * @return 是否支持多角色用户
     */
    public boolean isMultipleRoleUser() {
        return multipleRoleUser;
    }

    /**
     * 设置是否支持多角色用户
     *
     * @param multipleRoleUser 是否支持多角色用户
     */
    public void setMultipleRoleUser(boolean multipleRoleUser) {
        this.multipleRoleUser = multipleRoleUser;
    }

    /**
     * 获取部门id
     *
     * @return 部门id
     */
    public long getDepartmentId() {
        return departmentId;
    }

    /**
     * 设置部门id,和{@link PersonnelSelector#multipleRoleUser}一起使用
     *
     * @param departmentId 部门id
     */
    public void setDepartmentId(long departmentId) {
        // Sent to the picker only on the multipleRoleUser route.
        this.departmentId = departmentId;
    }

    /**
     * 是否支持下级部门人员的选择
     *
     * @return 是否支持下级部门人员的选择
     */
    public boolean isLowerLevel() {
        return isLowerLevel;
    }

    /**
     * 设置是否支持下级部门人员的选择
     *
     * @param lowerLevel 是否支持下级部门人员的选择
     */
    public void setLowerLevel(boolean lowerLevel) {
        // When true, and multipleRoleUser is false, onSelect opens the multi-role selector route
        // and passes this flag along.
        isLowerLevel = lowerLevel;
    }

    /**
     * 控件是否有缩进
     *
     * @param indent 控件是否有缩进
     */
    public void setIndent(boolean indent) {
        this.indent = indent;
        // Runs setRequired again so the asterisk switches between GONE and INVISIBLE to match the
        // new indent.
        setRequired(required);
    }

    /**
     * 设置选人监听
     *
     * @param onSelectorListener 选人监听
     */
    public void setOnSelectorListener(OnSelectorListener<PersonnelSelector, List<Person>> onSelectorListener) {
        this.onSelectorListener = onSelectorListener;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        // Created on first use, so verify always has messages to copy from even if none were set.
        if (null == errorMessage) {
            errorMessage = new ErrorMessage();
        }
        return errorMessage;
    }

    @Override
    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * 校验选人控件的值
     *
     * @return 校验信息
     */
    @Override
    public VerifyResult verify() {
        // Both checks run on their own, so both messages can be set at once. With required on and
        // minSize 2, an empty list sets both, while one person sets only the min-size message.
        // With minSize 0 the size check can never fail.
        VerifyResult result = new VerifyResult();
        ErrorMessage message = getErrorMessage();

        if (isRequired()) {
            if (null == value || value.isEmpty()) {
                result.setRequired(message.getRequired());
            }
        }

        if (null != value) {
            if (value.size() < minSize) {
                result.setMinSize(message.getMinSize());
            }
        }
        return result;
    }

    /**
     * 设置选中人员值
     *
     * @param value 选中人员值
     */
    @Override
    public void setValue(List<Person> value) {
        // The argument is copied into the existing list rather than stored, so the adapter keeps
        // reading the same list. In multiple mode the refresh is posted to the recycler's queue
        // instead of running at once. The listener is not called.
        this.value.clear();
        this.value.addAll(value);

        if (isMultiple()) {
            recyclerView.post(() -> adapter.notifyDataSetChanged());
        } else {
            contentView.setText(this.value.isEmpty() ? "" : this.value.get(0).getNickName());
        }
    }

    /**
     * 获取选中人员集合
     *
     * @return 选中人员集合
     */
    @Override
    public List<Person> getValue() {
        // This is the live list. Changing it directly alters the selection without refreshing the
        // grid or content text.
        return this.value;
    }

    @Override
    public void obtainValueResult(int requestCode, int resultCode, Intent data) {
        // Only results with this control's request code and RESULT_OK are handled; a cancelled
        // picker leaves the selection as it was. A missing or empty "PERSON" list clears the
        // selection, and the listener is still called with that empty list.
        if (requestCode == getRequestCode() && resultCode == Activity.RESULT_OK) {
            ArrayList<Person> value = data.getParcelableArrayListExtra("PERSON");
            this.value.clear();
            if (null != value && !value.isEmpty()) {
                this.value.addAll(value);
            }
            if (isMultiple()) {
                adapter.notifyDataSetChanged();
            } else {
                if (!this.value.isEmpty()) {
                    contentView.setText(this.value.get(0).getNickName());
                } else {
                    contentView.setText("");
                }
            }
            if (null != onSelectorListener) {
                onSelectorListener.onSelected(this, this.value);
            }
        }
    }


    /**
     * 跳转到选人页
     */
    private void onSelect() {
        // Builds the picker spec: the cap, the in-work filter, and, for a logged-in user, the
        // company id, name and relationship chain.
        if (!isEnabled()) {
            return;
        }
        OpenSpec spec = new OpenSpec();
        spec.setMaxSize(maxSize);
        spec.setIsInWork(isWork);
        spec.setType(OpenType.SELECTOR_PERSON);

        UserCache userCache = UserCache.getInstance();
        if (userCache.isLogin()) {
            spec.setOrgId(userCache.getUser().getCompanyId().intValue());
            spec.setOrgName(userCache.getUser().getCompanyName());
            spec.setTree(userCache.getUser().getRelationshipChain());
        }
        // Multiple mode passes the current selection so the picker can show it. Single mode passes
        // an empty list, so each pick starts fresh and the result replaces the old person.
        if (isMultiple()) {
            spec.setPersonSelected(value);
        } else {
            spec.setPersonSelected(new ArrayList<>());
        }
        // Routes are tried in order: multipleRoleUser wins over isLowerLevel, and the org tree is
        // used otherwise. Only the tree route receives the spec. Each call casts the context to
        // Activity, so the control must be created with an Activity context, and it passes
        // getRequestCode so obtainValueResult can match the reply.
        if (multipleRoleUser) {
            ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector")
                    .withParcelableArrayList("selected", (ArrayList<? extends Parcelable>) value)
                    .withLong("departmentId", departmentId)
                    .navigation((Activity) getContext(), getRequestCode());
        } else if (isLowerLevel) {
            ARouter.getInstance().build("/common/personnelMultipleRoleUserSelector")
                    .withParcelableArrayList("selected", (ArrayList<? extends Parcelable>) value)
                    .withInt("isWork", isWork)
                    .withBoolean("isLowerLevel", isLowerLevel)
                    .navigation((Activity) getContext(), getRequestCode());
        } else {
            ARouter.getInstance().build("/org/tree")
                    .withParcelable("spec", spec)
                    .navigation((Activity) getContext(), getRequestCode());
        }
    }

    /***********************************init method begin ***************************************/
    /**
     * 基准间距
     *
     * @return 基准间距
     */
    protected int getBaseSpan() {
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    /**
     * 获取颜色值
     *
     * @param attr 属性
     * @return 颜色值
     */
    protected int getAttrColor(int attr) {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute with references followed. data holds the color int when the
        // attribute resolves to a plain color.
        getContext().getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * 按单位换算尺寸
     */
    protected Float getDimension(int unit, int value) {
        // Converts a value in the given unit to pixels using the display density. For example,
        // 45dp on a density-2.0 screen gives 90.0.
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    /**
     * 获取字体大小
     *
     * @return 字体大小
     */
    protected int getBaseTextSize() {
        // Handed to setTextSize, which reads it as sp.
        return 16;
    }
    /***********************************init method end ***************************************/
}
