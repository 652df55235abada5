/*
 * Bottom-anchored dialog for entering an approval comment and, when tags are supplied, picking
 * exactly one tag. Call setFlowRecordTagList and setType before showing it, because onStart
 * decides from the list whether the tag grid appears. The confirm button sends the type, the text
 * and the chosen tag code to the listener, and then dismisses. Tag selection is stored on the
 * supplied beans themselves and is cleared when the dialog leaves the window.
 */
package com.ixmerex.agent.approval.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;

import androidx.core.content.ContextCompat;

import com.v.core.util.ColorUtil;
import com.v.core.widget.StateButton;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.common.adapter.VBaseAdapter;
import com.ixmerex.agent.common.util.ToastUtil;

import java.util.List;

public class ApprovalContentDialog extends Dialog {
    private OnApprovalConfirmListener onApprovalConfirmListener;
    private int type;
    private EditText editText;
    private GridView gridView;
    private View tagLayout;
    private StateButton button;
    private List<ApprovalDetail.FlowRecordTagListBean> flowRecordTagList;

    public ApprovalContentDialog(Context context) {
        super(context, R.style.BaseDialogStyle);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Anchors the dialog at the bottom of the screen. onStart later stretches it to full
        // width.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.DialogAnimation);

        setContentView(R.layout.dialog_approval_content);
        editText = findViewById(R.id.et_approval_content);
        gridView = findViewById(R.id.grid_view_approval_tag);
        tagLayout = findViewById(R.id.grid_view_approval_tag_layout);
        button = findViewById(R.id.btn_approval_content);

        // With no listener set, the click just dismisses and nothing is reported.
        button.setOnClickListener(view -> {
            if (onApprovalConfirmListener != null) {
                String tagCode = null;
                // A tag is required only when a non-empty list was supplied. If none is selected,
                // the dialog shows a toast and stays open.
                if (flowRecordTagList != null && flowRecordTagList.size() > 0) {
                    for (ApprovalDetail.FlowRecordTagListBean bean : flowRecordTagList) {
                        if (bean.isSelected()) {
                            tagCode = bean.getTagCode();
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(tagCode)) {
                        ToastUtil.Short(getContext(), "请选择审批标签");
                        return;
                    }
                }
                // tagCode stays null when there is no tag list. Listeners must accept a null tag.
                onApprovalConfirmListener.onApprovalConfirm(type, editText.getText().toString(), tagCode);
            }
            dismiss();
        });
    }

    /**
     * Stored only to be passed back unchanged to the listener on confirm.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns null until onCreate has run, because the view is looked up there.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setFlowRecordTagList(List<ApprovalDetail.FlowRecordTagListBean> flowRecordTagList) {
        this.flowRecordTagList = flowRecordTagList;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Full width with height fitting the content, applied on each start.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing this flag lets the dialog's window work with the soft keyboard, so the field
        // below can receive typed input.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // Waits 200 ms so the window is showing before focus is requested and the keyboard is
        // opened.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusable(true);
            editText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }, 200);

        // The adapter is rebuilt on every start, so the grid reflects the list as it was last set.
        // An empty or null list hides the whole tag area.
        if (flowRecordTagList != null && flowRecordTagList.size() > 0) {
            tagLayout.setVisibility(View.VISIBLE);
            gridView.setAdapter(new ApprovalTagAdapter(getContext(), flowRecordTagList));
        } else {
            tagLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Selection lives on the caller's beans, so it is reset here to make the next showing
        // start with no tag chosen.
        if (flowRecordTagList != null && flowRecordTagList.size() > 0) {
            for (ApprovalDetail.FlowRecordTagListBean tag : flowRecordTagList) {
                tag.setSelected(false);
            }
        }
    }

    public void setOnApprovalConfirmListener(OnApprovalConfirmListener onApprovalConfirmListener) {
        this.onApprovalConfirmListener = onApprovalConfirmListener;
    }

    public interface OnApprovalConfirmListener {
        void onApprovalConfirm(int type, String content, String TagCode);
    }

    /**
     * Inner class so it can reach flowRecordTagList, which is the same list it was built with in
     * onStart.
     */
    private final class ApprovalTagAdapter extends VBaseAdapter<ApprovalDetail.FlowRecordTagListBean> {

        public ApprovalTagAdapter(Context context, List<ApprovalDetail.FlowRecordTagListBean> data) {
            super(context, data);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_approval_content_tag;
        }

        @Override
        protected void bindHolder(int position, View convertView, ViewGroup parent, ApprovalDetail.FlowRecordTagListBean item) {
            StateButton tag = getHolder(convertView, R.id.item_approval_tag);
            tag.setText(item.getTagName());
            // The selected tag is filled with the theme colour and white text. Others get a white
            // background with theme-coloured text.
            if (item.isSelected()) {
                tag.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
                tag.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_theme_pressed));
                tag.setTextColor(ContextCompat.getColor(context, R.color.color_white));
            } else {
                tag.setNormalBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_white));
                tag.setPressedBackgroundColor(ColorUtil.getAttrColor(context, R.attr.color_grey));
                tag.setTextColor(ColorUtil.getAttrColor(context, R.attr.color_theme));
            }

            // Single-select: each bean's flag becomes true only at the clicked position. With 3
            // tags and position 1 clicked, the flags become false, true, false.
            tag.setOnClickListener(v -> {
                int size = getData().size();
                for (int i = 0; i < size; i++) {
                    flowRecordTagList.get(i).setSelected(i == position);
                }
                // Redraws every cell so the old choice loses its highlight.
                notifyDataSetChanged();
            });
        }
    }
}
