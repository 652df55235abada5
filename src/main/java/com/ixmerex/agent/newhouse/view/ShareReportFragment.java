/*
 * A bottom sheet that shows an editable share message and passes it to WechatUtil. onCreateView
 * inflates the layout, and onActivityCreated fills the message from the "message" argument and
 * wires up the two buttons. onStart stretches the sheet to full height, then sets its peek height
 * to the content height once the content has been measured.
 */
package com.ixmerex.agent.newhouse.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.util.WechatUtil;

public class ShareReportFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_share_report, container, false);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EditText shareMessage = getView().findViewById(R.id.share_message);
        TextView tvCancel = getView().findViewById(R.id.cancel_tv);
        TextView addButton = getView().findViewById(R.id.add_button);
        // Without arguments the field keeps whatever text the layout gives it.
        Bundle bundle = getArguments();
        if (null != bundle) {
            shareMessage.setText(bundle.getString("message"));
        }
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The text is read at click time, so edits made in the field are what gets shared; the
        // sheet stays open afterwards.
        addButton.setOnClickListener(v -> {
            WechatUtil.getInstance().shareText(shareMessage.getText().toString());
        });

    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the container the Material bottom sheet dialog wraps the
            // content in; its height is set to fill the window.
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        // Deferred with post because the measured height is only known after layout; using the
        // whole content height as the peek height makes the sheet open with all of it visible.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.WHITE);
        });
    }
}
