/*
 * Multi-line form input that adds a "select" link and a "clear" link under the text area. The
 * select link is shown only while setData has supplied a non-empty list of candidate strings.
 * Tapping it opens a list dialog built from those strings. The chosen items are either joined into
 * the field's value or handed to an OnSelectorListener if one is set. The clear link asks for
 * confirmation in a warning alert before emptying the value.
 */
package com.ixmerex.agent.common.widget.form;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.v.core.util.StringUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.widget.dialog.ListDialog;
import com.ixmerex.agent.common.widget.dialog.bean.DialogModel;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：多行输入框，可从候选内容中选择填入或一键清空
 */

public class AreaChoiceInput extends AreaInput {

    /**
     * Hidden whenever the candidate list is null or empty, so the dialog can only be opened when
     * there is something to pick.
     */
    private AppCompatTextView selectView;
    private AppCompatTextView clearView;

    /**
     * Candidate strings for the dialog. setData stores the given reference, and it may become
     * null.
     */
    private List<String> selectContent = new ArrayList<>();
    /**
     * When set, it receives the picked models instead of the default filling of the value.
     */
    private OnSelectorListener listener;

    public AreaChoiceInput(Context context) {
        this(context, null);
    }

    public AreaChoiceInput(Context context, AttributeSet attrs) {
        // By this point the field initializer has run, so an empty list is in place and the select
        // link starts hidden until setData is called.
        super(context, attrs);
        setupSelected();
    }

    @Override
    protected void onChildrenInitialization(final Context context) {
        super.onChildrenInitialization(context);

        selectView = new AppCompatTextView(context);
        selectView.setId(R.id.form_select_view);
        selectView.setGravity(Gravity.CENTER);
        selectView.setTextSize(getBaseTextSize());
        selectView.setText("请选择");
        selectView.setTextColor(getAttrColor(R.attr.color_blue));
        // setFlags replaces all paint flags with the underline flag, which is why anti-aliasing is
        // switched back on on the next line.
        selectView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        selectView.getPaint().setAntiAlias(true);
        ConstraintLayout.LayoutParams selectViewLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        selectViewLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        selectViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        selectViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        selectView.setLayoutParams(selectViewLayoutParams);
        addViewToBottomContainer(selectView);

        clearView = new AppCompatTextView(context);
        clearView.setId(R.id.form_clear_view);
        clearView.setHeight(getBaseHeight());
        clearView.setGravity(Gravity.CENTER);
        clearView.setTextSize(getBaseTextSize());
        clearView.setText("清空");
        clearView.setTextColor(getAttrColor(R.attr.color_red));
        clearView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        clearView.getPaint().setAntiAlias(true);
        ConstraintLayout.LayoutParams clearViewLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Chained to the select view's id, so the clear link sits directly under it.
        clearViewLayoutParams.topToBottom = selectView.getId();
        clearViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        clearViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        clearView.setLayoutParams(clearViewLayoutParams);
        addViewToBottomContainer(clearView);

        click();
    }

    private void click() {
        selectView.setOnClickListener(v -> {
            // Guards against a tap while the list is empty or null, even though the link is
            // normally hidden then.
            if (selectContent == null || selectContent.size() == 0)
                return;
            List<DialogModel> models = new ArrayList<>();
            for (String mSelectContent : selectContent) {
                // Each candidate becomes a dialog row titled with the string, with 0 as its second
                // argument.
                models.add(new DialogModel(mSelectContent, 0));
            }
            ListDialog.newDialog(getContext())
                    .setType(2)
                    .setTitle("请选择")
                    .setModels(models)
                    .setNegativeButtonText("取消")
                    .setPositiveButtonText("确定")
                    .setPositiveListener((dialog, which, extras) -> {
                        // A confirmation without selected items just closes the dialog and leaves
                        // the value unchanged.
                        if (extras == null) {
                            dialog.dismiss();
                            return;
                        }
                        if (listener == null) {
                            // For picks "A" and "B" the builder holds "A，B，". It then goes through
                            // StringUtil.deleteLastCharacter before becoming the value.
                            StringBuilder sb = new StringBuilder();
                            for (DialogModel extra : extras) {
                                sb.append(extra.getTitle()).append("，");
                            }
                            setValue(StringUtil.deleteLastCharacter(sb).toString());
                        } else {
                            listener.value(extras);
                        }
                    })
                    .show();
        });

        // The prompt includes the field title. Only the confirm button clears the value, to the
        // empty string; no handler is passed for the other button.
        clearView.setOnClickListener(v -> Alert.warning(getContext(), "提示",
                String.format("确定清空%s内容？", getTitle()),
                (dialog, which) -> setValue(""), null));
    }

    public void setSelectTitle(String title) {
        selectView.setText(title);
    }

    /**
     * Replacing the list also recomputes the select link's visibility, so a null or empty list
     * hides it.
     */
    public void setData(List<String> selectContent) {
        this.selectContent = selectContent;
        setupSelected();
    }

    private void setupSelected() {
        if (selectContent == null || selectContent.size() == 0) {
            selectView.setVisibility(GONE);
        } else {
            selectView.setVisibility(VISIBLE);
        }
    }

    public void setOnSelectListener(OnSelectorListener listener) {
        this.listener = listener;
    }

    public interface OnSelectorListener {
        void value(List<DialogModel> models);
    }
}
