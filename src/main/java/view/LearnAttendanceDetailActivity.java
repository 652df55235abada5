/*
 * Shows the sign-in detail screen by inflating a data-binding layout into the base class's body
 * container and then attaching click listeners to its four buttons.
 */
package view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityLearnAttendanceDetailBinding;

public class LearnAttendanceDetailActivity extends VToolbarActivity {
    private ActivityLearnAttendanceDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("签到");

        mBinding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.activity_learn_attendance_detail,
                body,
                true
        );

        // Inflating with attachToParent true already adds the root to body, so clearing body here
        // and adding the root again leaves the binding root as body's only child.
        if (body.getChildCount() > 0) {
            body.removeAllViews();
        }
        body.addView(mBinding.getRoot());
        initView();
    }

    private void initView() {
        mBinding.learnBtnLeave.setOnClickListener(v -> {

        });
        mBinding.learnBtnSubmit.setOnClickListener(v -> {

        });
        mBinding.learnBtnSignIn.setOnClickListener(v -> {

        });
        mBinding.learnBtnSignOut.setOnClickListener(v -> {

        });
    }



}
