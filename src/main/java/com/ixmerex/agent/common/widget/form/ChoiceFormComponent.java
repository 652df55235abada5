/*
 * Base class for form rows that show a chosen value as read-only text with a trailing arrow
 * instead of an editable field. Subclasses call setContent, which stores the text and displays it.
 * A long press shows that text in a toast, so a value cut off by the ellipsis can still be read in
 * full. The content view also serves as the placeholder view, and a ChoiceCondition is only stored
 * and returned here.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.form.enums.ContentAlignment;
import com.ixmerex.agent.common.widget.form.listener.ChoiceCondition;

/**
 * TODO:选择表单
 *
 */
public abstract class ChoiceFormComponent<TValue> extends FormComponent<TValue> {

    /**
     * The last text passed to setContent; the long-press toast reads it.
     */
    protected String content;
    protected AppCompatImageView arrowView;
    protected AppCompatTextView contentView;
    /**
     * Only stored and returned in this class.
     */
    private ChoiceCondition choiceCondition;

    public ChoiceFormComponent(Context context) {
        this(context, null);
    }

    public ChoiceFormComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Every long press is consumed, but the toast appears only when content is non-empty.
        setOnLongClickListener(v -> {
            if (!TextUtils.isEmpty(content)) {
                showToast(content);
            }
            return true;
        });
    }

    public void setChoiceCondition(ChoiceCondition choiceCondition) {
        this.choiceCondition = choiceCondition;
    }

    public ChoiceCondition getChoiceCondition() {
        return choiceCondition;
    }

    @Override
    protected void onChildrenInitialization(Context context) {
        super.onChildrenInitialization(context);

        int baseSpan = getBaseSpan();

        arrowView = new AppCompatImageView(context);
        arrowView.setId(R.id.form_picker_arrow_view);
        arrowView.setImageResource(R.mipmap.icon_common_form_picker_arrow);
        ConstraintLayout.LayoutParams param1 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        param1.topToTop = ConstraintSet.PARENT_ID;
        param1.bottomToBottom = ConstraintSet.PARENT_ID;
        param1.endToEnd = ConstraintSet.PARENT_ID;
        param1.rightMargin = baseSpan;
        arrowView.setLayoutParams(param1);
        addViewToContainer(arrowView);

        contentView = new AppCompatTextView(context);
        // Single line with an end ellipsis, so a long choice is cut with "…" and its full text is
        // still available through the long-press toast.
        contentView.setLines(1);
        // Runs after contentView exists so the gravity takes effect; setAlignment skips the view
        // while it is still null.
        setAlignment(alignment);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setId(R.id.form_picker_content_view);
        contentView.setTextSize(getBaseTextSize());
        contentView.setTextColor(getAttrColor(R.attr.color_text));
        contentView.setHintTextColor(getAttrColor(R.attr.color_text_hint));
        // Zero width with start and end constraints fills the space up to the arrow.
        ConstraintLayout.LayoutParams param2 = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        param2.topToTop = ConstraintSet.PARENT_ID;
        param2.bottomToBottom = ConstraintSet.PARENT_ID;
        param2.startToStart = ConstraintSet.PARENT_ID;
        param2.leftMargin = baseSpan;
        // Ends at the arrow's start. goneRightMargin keeps the baseSpan gap to the parent end when
        // hideArrowView makes the arrow GONE.
        param2.endToStart = arrowView.getId();
        param2.rightMargin = baseSpan;
        param2.goneRightMargin = baseSpan;
        contentView.setLayoutParams(param2);
        addViewToContainer(contentView);
    }

    @Override
    protected TextView getPlaceholderView() {
        // The placeholder appears as this view's hint while no content is set.
        return contentView;
    }

    protected void setContent(String content) {
        this.content = content;
        // The field and the shown text are updated together, so the toast and the view always
        // agree.
        contentView.setText(content);
    }

    protected String getContent() {
        return this.content;
    }

    @Override
    public void setAlignment(ContentAlignment alignment) {
        super.setAlignment(alignment);

        if (contentView != null) {
            switch (alignment) {
                case LEFT:
                    contentView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                    break;
                case CENTER:
                    contentView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                    break;
                case RIGHT:
                    contentView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    break;
            }
        }
    }

    public void showArrowView() {
        if (arrowView != null) {
            arrowView.setVisibility(VISIBLE);
        }
    }

    public void hideArrowView() {
        if (arrowView != null) {
            // GONE rather than INVISIBLE, so the content view stretches into the freed space.
            arrowView.setVisibility(GONE);
        }
    }
}
