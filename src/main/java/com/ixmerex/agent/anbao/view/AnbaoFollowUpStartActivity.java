/*
 * Starts one follow-up step. The screen reuses the end-step layout with the media picker hidden
 * and fills a status request with the step id and status 1. It shows the cached current user as
 * handler. Tapping the handler row opens the handler list for followupId, and a person returned
 * from it replaces the handler through showPerson. Submitting copies the remark into the request
 * and sends it through the view model. The state event then closes the screen with RESULT_OK on
 * success, or shows an error alert.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.req.MortgageOperationStatusReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.form.AreaInput;

/**
 * Starts one follow-up step "id": status 1 is sent with the chosen handler (the current user
 * unless another is picked from the handler list of follow-up "followupId") and a remark.
 */
@Route(path = "/anbao/followUp/start")
public class AnbaoFollowUpStartActivity extends VToolbarActivity {

    /**
     * Ties the handler list's answer to onActivityResult; results under any other request code are
     * ignored there.
     */
    private static final int SELECT_PERSON_REQUEST_CODE = 100;

    @Autowired
    long id;
    @Autowired
    long followupId;

    /**
     * One request lives for the whole screen. Its id and status are set once in onCreate, its
     * handler id changes with each pick, and its remark is read only at submit.
     */
    private final MortgageOperationStatusReq req = new MortgageOperationStatusReq();
    private AnbaoViewModel viewModel;
    private AreaInput remarkInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before id is copied into req; until then id is still 0.
        ARouter.getInstance().inject(this);
        setToolbarTitle("开始");
        setContentView(R.layout.activity_anbao_follow_up_end);
        req.setId(id);
        req.setStatus(1);
        $.id(R.id.media_selector).gone();
        remarkInput = $.findView(R.id.remark);
        $.id(R.id.image_right).visible();
        // With no cached user, no handler is preset and the request's actual user id stays unset
        // until a person is picked.
        User user = UserCache.getInstance().getUser();
        if (user != null) {
            showPerson(user.getId(), user.getNickName(), user.getAvt(), user.getDepartmentName());
        }
        $.id(R.id.person_layout).clicked(v -> ARouter.getInstance()
                .build("/anbao/handler/list")
                .withLong("id", followupId)
                .navigation(this, SELECT_PERSON_REQUEST_CODE));
        // viewModel is assigned further down, which works because this listener reads it only when
        // tapped, after onCreate has returned.
        $.id(R.id.start_apply_button).clicked(v -> {
            // The remark is read at tap time, so a retry after an error sends whatever the box
            // holds then.
            req.setRemark(remarkInput.getValue());
            showLoading();
            viewModel.operationStatus(req);
        });

        viewModel = getViewModel(AnbaoViewModel.class);
        // Every state event hides the loading shown at submit. On failure the screen stays open,
        // so the same request can be sent again.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                setResult(RESULT_OK);
                finish();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Writes the handler id into req before drawing, so the person shown is the one sent. The
     * avatar gets the name as its text and the URL built from avt.
     */
    private void showPerson(long userId, String name, String avt, String department) {
        req.setActualUserId(userId);
        AvatarView avatar = $.findView(R.id.person_avatar_icon);
        avatar.setText(name);
        avatar.setUrl(HttpImageHelper.getAvtUri(avt));
        $.id(R.id.person_name).text(name);
        $.id(R.id.person_department).text(department);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to this screen's own request, with data, counts; a cancelled
        // pick keeps the current handler.
        if (RESULT_OK == resultCode && SELECT_PERSON_REQUEST_CODE == requestCode && data != null) {
            AnbaoBillModel person = data.getParcelableExtra("person");
            if (person != null) {
                showPerson(person.getUserId(), person.getName(), person.getAvt(), person.getDepartmentName());
            }
        }
    }
}
