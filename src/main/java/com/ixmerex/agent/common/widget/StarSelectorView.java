/*
 * Shows a row of five tappable stars beside an optional red asterisk and a title, and records the
 * rating as the number of filled stars. The constructor reads XML attributes first, then builds
 * the three child views in code, then applies the title, colour and required state, so each step
 * relies on the one before it. The five models are shared with the star adapter. A tap and
 * setValue both rewrite the models' selected flags and refresh the adapter, so the filled stars
 * follow value. In preview mode taps are ignored, but setValue still changes the display.
 */
package com.ixmerex.agent.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.adapter.StarSelectorAdapter;
import com.ixmerex.agent.common.widget.bean.StarSelectorModel;

import java.util.ArrayList;
import java.util.List;

public class StarSelectorView extends ConstraintLayout {
    /**
     * Becomes 1 to 5 after a tap. setValue stores whatever number it is given, and the value stays
     * 0 until one of the two sets it.
     */
    private int value;
    private String title;
    private boolean required;
    private boolean preview;
    private int titleColor;
    private RecyclerView recyclerView;
    private StarSelectorAdapter adapter;
    private AppCompatTextView titleView;
    private AppCompatTextView requiredView;
    private OnItemClickListener listener;

    /**
     * Five fixed star slots, all unselected at first. The list object is handed to the adapter, so
     * its flags are changed in place and the list is never replaced.
     */
    private List<StarSelectorModel> models = new ArrayList<StarSelectorModel>() {
        {
            add(new StarSelectorModel(false));
            add(new StarSelectorModel(false));
            add(new StarSelectorModel(false));
            add(new StarSelectorModel(false));
            add(new StarSelectorModel(false));
        }
    };

    public StarSelectorView(Context context) {
        this(context, null);
    }

    public StarSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fallback title colour for when no attribute set is given, since attrsResolving returns
        // early in that case.
        titleColor = 0xFF333333;
        attrsResolving(context, attrs);
        initView();
        // Must come after initView because it writes into titleView and requiredView, which are
        // still null before that call.
        setupProperties();
    }

    private void attrsResolving(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        // Recycling in finally releases the TypedArray even if a getter throws.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StarSelectorView, 0, 0);
        try {
            title = array.getString(R.styleable.StarSelectorView_ssv_title);
            // When XML attributes are present but ssv_titleColor is absent, the theme's color_text
            // is used instead of the hard-coded fallback.
            titleColor = array.getColor(R.styleable.StarSelectorView_ssv_titleColor, ColorUtil.getAttrColor(context, R.attr.color_text));
            required = array.getBoolean(R.styleable.StarSelectorView_ssv_required, false);
            preview = array.getBoolean(R.styleable.StarSelectorView_ssv_preview, false);
        } finally {
            array.recycle();
        }
    }

    private void initView() {
        int baseSpan = getBaseSpan();

        requiredView = new AppCompatTextView(getContext());
        requiredView.setTextColor(getAttrColor(R.attr.color_red));
        requiredView.setTextSize(16);
        requiredView.setGravity(Gravity.CENTER_VERTICAL);
        requiredView.setId(R.id.star_selector_required_view);

        ConstraintLayout.LayoutParams requiredViewLp =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT);
        requiredViewLp.startToStart = LayoutParams.PARENT_ID;
        requiredViewLp.topToTop = LayoutParams.PARENT_ID;
        requiredViewLp.leftMargin = baseSpan;
        requiredView.setLayoutParams(requiredViewLp);
        addView(requiredView);

        titleView = new AppCompatTextView(getContext());
        titleView.setTextColor(getAttrColor(R.attr.color_text));
        titleView.setTextSize(16);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        titleView.setId(R.id.star_selector_title_view);
        // Converts 65 dp to pixels so that short titles still take a common minimum width before
        // the stars.
        int minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65,getResources().getDisplayMetrics());
        titleView.setMinWidth(minWidth);

        ConstraintLayout.LayoutParams titleViewLp =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT);
        titleViewLp.topToTop = LayoutParams.PARENT_ID;
        titleViewLp.bottomToBottom = LayoutParams.PARENT_ID;
        // Chains the title after the asterisk. When the asterisk is GONE, goneLeftMargin replaces
        // the usual baseSpan / 3 gap with a full baseSpan, so the title keeps the same start inset
        // the asterisk would have had.
        titleViewLp.startToEnd = requiredView.getId();
        titleViewLp.leftMargin = baseSpan / 3;
        titleViewLp.goneLeftMargin = baseSpan;
        titleView.setLayoutParams(titleViewLp);
        addView(titleView);


        recyclerView = new RecyclerView(getContext());
        recyclerView.setId(R.id.star_selector_recycler_view);

        ConstraintLayout.LayoutParams recyclerViewLp =
                new ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.MATCH_PARENT);
        recyclerViewLp.topToTop = LayoutParams.PARENT_ID;
        recyclerViewLp.endToEnd = LayoutParams.PARENT_ID;
        recyclerViewLp.bottomToBottom = LayoutParams.PARENT_ID;

        recyclerView.setLayoutParams(recyclerViewLp);
        addView(recyclerView);
        initAdapter(getContext());
    }

    private void setupProperties() {
        titleView.setText(title);
        // Overrides the theme colour set in initView with the attribute colour or the fallback
        // colour.
        titleView.setTextColor(titleColor);
        requiredView.setText("*");
        setRequired(required);
    }


    /**
     * Uses GONE rather than INVISIBLE so that the title's goneLeftMargin takes effect.
     * setupProperties also calls this to apply the XML value.
     */
    public void setRequired(boolean required) {
        this.required = required;

        if (required) {
            requiredView.setVisibility(View.VISIBLE);
        } else {
            requiredView.setVisibility(View.GONE);
        }
    }

    private int getBaseSpan() {
        return getResources().getDimensionPixelSize(R.dimen.base_span);
    }

    /**
     * Resolves a theme attribute, following references, and returns its raw data as a colour int.
     */
    private int getAttrColor(int attr) {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    private void initAdapter(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
        // Adds 5 dp of right padding to this whole view, not only to the list.
        setPadding(0, 0, DimenUtil.dp2Px(getContext(), 5), 0);

        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new StarSelectorAdapter(context, models);
        recyclerView.setAdapter(adapter);
        // Tapping the star at index 2 selects indices 0 to 2, clears indices 3 and 4, and sets
        // value to 3.
        adapter.setOnItemClickListener((action, v, position, model) -> {
            // In preview mode a tap changes neither the stars nor the value, and the listener is
            // not told.
            if (preview) {
                return;
            }
            for (int i = 0; i < models.size(); i++) {
                if (i <= position) {
                    models.get(i).setSelected(true);
                } else {
                    models.get(i).setSelected(false);
                }
            }
            // Uses a full refresh because any number of the five flags may have changed.
            adapter.notifyDataSetChanged();
            value = position + 1;

            if (this.listener != null) {
                this.listener.onItemClick(value);
            }
        });
    }

    public int getValue() {
        return value;
    }

    /**
     * Fills the first value stars. A value of 0 or less clears all five and a value of 5 or more
     * fills all five, but getValue still returns the raw number.
     */
    public void setValue(int value) {
        this.value = value;
        for (int i = 0; i < models.size(); i++) {
            if (i <= value - 1) {
                models.get(i).setSelected(true);
            } else {
                models.get(i).setSelected(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        titleView.setText(title);
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Carries the rating after a tap only. setValue does not call it.
     */
    public interface OnItemClickListener {
        void onItemClick(int value);
    }
}
