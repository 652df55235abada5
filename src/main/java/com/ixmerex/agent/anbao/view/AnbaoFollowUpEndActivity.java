/*
 * Lets a user close a mortgage follow-up step as completed or as invalid, with a handler, a remark
 * and optional attached images. Route extras supply the step id, the follow-up id, an optional
 * preset handler and the invalid flag. onCreate turns these into a MortgageOperationStatusReq held
 * in the field req, which the handler picker later changes. The submit button adds the remark and
 * the attachment string, then hands req to AnbaoViewModel. Its state event closes the screen with
 * RESULT_OK on success or shows an error alert.
 */
package com.ixmerex.agent.anbao.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.StringUtil;
import com.v.core.util.VQuery;
import com.v.core.util.keyboard.KeyboardUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbao.req.MortgageOperationStatusReq;
import com.ixmerex.agent.anbao.viewmodel.AnbaoViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.form.AreaInput;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.config.model.Person;

import io.rong.imlib.model.Conversation;

import java.util.List;

@Route(path = "/anbao/followUp/end")
public class AnbaoFollowUpEndActivity extends VToolbarActivity {

    private AnbaoViewModel viewModel;

    private MediaSelector mediaSelector;

    private AreaInput remarkInput;

    /**
     * Built up across onCreate, the handler picker and the submit click; the same instance is sent
     * each time submit is pressed, carrying whatever was last set on it.
     */
    private MortgageOperationStatusReq req = new MortgageOperationStatusReq();

    /**
     * Separates the handler picker's result from media selector results, which use request code 1
     * as set in initView.
     */
    private static final int SELECT_PERSON_REQUEST_CODE = 100;

    @Autowired(name = "id")
    long id;

    @Autowired(name = "followupId")
    long followupId;

    @Autowired(name = "person")
    Person person;

    @Autowired(name = "isInvalid")
    boolean isInvalid;

    /**
     * Handler shown on screen and used by the call and chat buttons. It comes from the passed
     * person, the current user or the picked handler, and stays at 0 or null when none of these
     * exist.
     */
    private long agentId;

    private String agentName;

    private String agentPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before isInvalid and id are read, otherwise they keep their field defaults of
        // false and 0.
        ARouter.getInstance().inject(this);
        // isInvalid picks both the title and the status: true sends status 3, false sends status
        // 2.
        if (isInvalid) {
            setToolbarTitle("无效");
            req.setStatus(3);
        } else {
            setToolbarTitle("完成");
            req.setStatus(2);
        }
        // The content view is set before initView and the handler block because both look up views
        // in this layout.
        setContentView(R.layout.activity_anbao_follow_up_end);

        loge("id = " + id);
        req.setId(id);

        initView();
        initViewModel();
        //有传入处理人时显示该处理人，否则默认当前用户
        if (person != null) {
            setPerson();
        } else {
            User user = UserCache.getInstance().getUser();
            if (user != null) {
                //负责人id
                req.setActualUserId(user.getId());
                AvatarView avt = $.findView(R.id.person_avatar_icon);
                avt.setText(user.getNickName());
                avt.setUrl(HttpImageHelper.getAvtUri(user.getAvt()));
                agentId = user.getId();
                agentName = user.getNickName();
                agentPhone = user.getPhone();
                $.id(R.id.person_name).text(user.getNickName());
                $.id(R.id.person_department).text(user.getDepartmentName());
            }
        }

        $.id(R.id.start_apply_button).clicked(v -> {
            // With no attachments the request is sent at once with a null enclosure; otherwise the
            // images are uploaded first and the request is sent from the upload callback.
            if (mediaSelector.getValue().size() == 0) {
                req.setEnclosure(null);
                req.setRemark(remarkInput.getValue());
                submitOperationStatus();
            } else {
                UploadImageUtil.getInstance().onSubmit(this, mediaSelector, map -> {
                            // Uploaded image strings come back in the map under the selector's
                            // name and are joined with commas. For example, [a, b] builds "a,b,"
                            // and deleting the last character leaves "a,b".
                            List<String> images = (List<String>) map.get(mediaSelector.getName());
                            StringBuilder builder = new StringBuilder();
                            for (String s : images) {
                                builder.append(s);
                                builder.append(",");
                            }
                            StringBuilder newBuilder = StringUtil.deleteLastCharacter(builder);
                            req.setEnclosure(newBuilder.toString());
                            req.setRemark(remarkInput.getValue());
                            submitOperationStatus();
                        }
                );
            }
            // The keyboard is closed right after either submit path has been started.
            KeyboardUtil.closeKeyboard(AnbaoFollowUpEndActivity.this);
        });
    }

    /**
     * Shows the handler passed in through the route and makes it the request's actual user, so the
     * current user is not used.
     */
    private void setPerson() {
        req.setActualUserId(person.getId());
        AvatarView avt = $.findView(R.id.person_avatar_icon);
        avt.setText(person.getNickName());
        avt.setUrl(HttpImageHelper.getAvtUri(person.getAvt()));
        agentId = person.getId();
        agentName = person.getNickName();
        agentPhone = person.getPhone();
        $.id(R.id.person_name).text(person.getNickName());
        $.id(R.id.person_department).text(person.getDepartmentName());
    }

    private void initViewModel() {
        viewModel = getViewModel(AnbaoViewModel.class);
        // Each state event ends the loading shown by submitOperationStatus. Success returns
        // RESULT_OK to the screen that started this one and closes it; failure keeps the screen
        // open with an error alert so the user can submit again.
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

    private void submitOperationStatus() {
        showLoading();
        viewModel.operationStatus(req);
    }

    private void initView() {
        mediaSelector = $.findView(R.id.media_selector);
        // Request code 1 routes the selector's picker results to the else branch of
        // onActivityResult.
        mediaSelector.setRequestCode(1);
        remarkInput = $.findView(R.id.remark);
        $.id(R.id.image_right).visible();
        // Opens the handler list for this follow-up; the chosen handler comes back in
        // onActivityResult under SELECT_PERSON_REQUEST_CODE.
        $.id(R.id.person_layout).clicked(v -> {
            ARouter.getInstance()
                    .build("/anbao/handler/list")
                    .withLong("id", followupId)
                    .navigation(this, SELECT_PERSON_REQUEST_CODE);
        });

        $.id(R.id.person_phone).clicked(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + agentPhone));
            startActivity(intent);
        });

        $.id(R.id.person_msg).clicked(v -> {
            // The chat target id is the handler's numeric id written as a string.
            String agentId = String.valueOf(this.agentId);
            IMHelper.startConversation(this, Conversation.ConversationType.PRIVATE,
                    agentId, agentName, null);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick leaves the handler and the
        // attachments as they were.
        if (RESULT_OK == resultCode) {
            if (SELECT_PERSON_REQUEST_CODE == requestCode) {
                // The picked handler arrives as an AnbaoBillModel in the "person" extra. It
                // replaces the shown handler, the request's actual user and the call and chat
                // targets.
                AnbaoBillModel billModel = data.getParcelableExtra("person");
                AvatarView avt = $.findView(R.id.person_avatar_icon);
                avt.setText(billModel.getName());
                avt.setUrl(HttpImageHelper.getAvtUri(billModel.getAvt()));
                //负责人id
                req.setActualUserId(billModel.getUserId());
                agentId = billModel.getUserId();
                agentName = billModel.getName();
                agentPhone = billModel.getMobile();
                $.id(R.id.person_name).text(billModel.getName());
                $.id(R.id.person_department).text(billModel.getDepartmentName());
            } else {
                // Any other successful request code is treated as a media selector result.
                mediaSelector.obtainValueResult(requestCode, resultCode, data);
            }
        }
    }
}
