/*
 * Reads the record and registration ids from the extras, loads the comment form's definition
 * through ApprovalCommentViewModel and renders it. On submit it builds an ApprovalCommentAddReq
 * from the CommentVal text and the picked Images and sends it through the same view model. Two
 * observed streams drive the screen: the form source, which fills or errors the load view, and the
 * submission state, which ends in an alert. The screen finishes with RESULT_OK only after the
 * success alert is dismissed.
 */
package com.ixmerex.agent.approval.view;

import android.os.Bundle;

import com.v.core.widget.Alert;
import com.ixmerex.agent.approval.req.ApprovalCommentAddReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalCommentViewModel;
import com.ixmerex.agent.common.activity.BaseFormActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adds a comment to an approval record (extras id, the record, and registerId for a registration
 * record): the comment form (its text, CommentVal, and pictures, Images) is sent as a record
 * comment; the screen closes with RESULT_OK so that the details reload.
 */
public class ApprovalCommentFormActivity extends BaseFormActivity {

    private long id;
    private long registerId;
    private ApprovalCommentViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // With no extras an empty Bundle is used, so getLong gives 0 for both ids; registerId is
        // also 0 whenever the caller omits it.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        id = extras.getLong("id");
        registerId = extras.getLong("registerId");
        super.onCreate(savedInstanceState);
        setToolbarTitle("添加评论");
        initViewModel();
        // The form is requested here with the same path getFormType returns, which is also the
        // path the retry button uses.
        loadView.showLoading();
        viewModel.fetchFormSource(getFormType());
    }

    private void initViewModel() {
        viewModel = getViewModel(ApprovalCommentViewModel.class);
        viewModel.getFormSourceState().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                // Clearing first keeps a retried load from adding the components a second time.
                getFormSource().clear();
                getFormSource().addAll(event.getData());
                notifyRender();
            } else {
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchFormSource(getFormType());
                });
            }
        });
        viewModel.getState().observe(this, event -> {
            // Paired with showLoading in onSubmit, so the loading state ends on both success and
            // failure.
            hideLoading();
            if (event.isSuccess()) {
                Alert.success(this, event.getMessage()).setOnDismissListener(dialog -> {
                    setResult(RESULT_OK);
                    finish();
                });
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    @Override
    protected void onSubmit(Map<String, Object> params) {
        ApprovalCommentAddReq req = new ApprovalCommentAddReq();
        req.setFlowRecordId(id);
        req.setRegisterId(registerId);
        // A missing CommentVal is sent as null; any other value is sent as its toString text.
        Object comment = params.get("CommentVal");
        req.setCommentVal(comment == null ? null : comment.toString());
        List<ApprovalCommentAddReq.RecordCommentFileListBean> files = new ArrayList<>();
        // Pictures come from mediaParams, not params; only a List value is used, and anything else
        // leaves the file list empty rather than null.
        Object images = mediaParams.get("Images");
        if (images instanceof List) {
            // Sort numbers follow list order from 0, so three images get 0, 1 and 2, each with
            // upload type 1; String.valueOf turns a null element into "null".
            int sort = 0;
            for (Object url : (List<?>) images) {
                ApprovalCommentAddReq.RecordCommentFileListBean file = new ApprovalCommentAddReq.RecordCommentFileListBean();
                file.setUploadType(1);
                file.setFileUrl(String.valueOf(url));
                file.setSortNum(sort++);
                files.add(file);
            }
        }
        req.setRecordCommentFileList(files);
        showLoading();
        viewModel.submitComment(req);
    }

    @Override
    protected String getFormType() {
        return "approval/comment_add.json";
    }

    @Override
    protected boolean isAutoLoadForm() {
        return false;
    }
}
