/*
 * Shows one approval record and lets the current user act on it: approve, veto, return for
 * editing, transfer, revoke or comment. onCreate injects the routed extras, builds the views and
 * registers observers on ApprovalViewModel, then loadData requests the details. The details
 * observer stores the result in mModel and rebuilds the header, dynamic form rows, timeline,
 * action buttons and comments. Each action goes through a dialog or another routed page, then
 * onApprovalConfirm, a dialog callback or onActivityResult sends a request. Its observer hides
 * loading and, on success, reloads the details.
 */
package com.ixmerex.agent.approval.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v.core.permissions.VPermissions;
import com.v.core.util.BooleanUtil;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.approval.adapter.ApprovalCommentListAdapter;
import com.ixmerex.agent.approval.adapter.ApprovalDetailsFileAdapter;
import com.ixmerex.agent.approval.adapter.ApprovalDetailsImageAdapter;
import com.ixmerex.agent.approval.model.ApprovalDetail;
import com.ixmerex.agent.approval.model.ApprovalDetail.FlowRecordNodeListBean;
import com.ixmerex.agent.approval.model.FieldValueJson;
import com.ixmerex.agent.approval.req.ApprovalAuditReq;
import com.ixmerex.agent.approval.req.ApprovalRecordListReq;
import com.ixmerex.agent.approval.viewmodel.ApprovalViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.ApproveTimeLineModel;
import com.ixmerex.agent.common.util.FileReader;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.ApproveTimeLineView;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.config.FolderConfig;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.databinding.ActivityApprovalDetailsBinding;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 描述：审批详情
 */
public class ApprovalDetailsActivity extends VToolbarActivity implements ApprovalContentDialog.OnApprovalConfirmListener {

    /**
     * Sent with id to fetchDetails and passed to the comment page. Filled from the "registerId"
     * extra and stays 0 when that extra is absent.
     */
    @Autowired
    long registerId;
    /**
     * Record id sent in every audit, revoke and transfer request. It also serves as the cursor for
     * next/previous paging, and the models observer replaces it when a lookup returns a record
     * with a positive id.
     */
    @Autowired
    long id;
    /**
     * Read only by the fallback branch of initBottomButton, which runs when the timeline list is
     * empty. There, 1 shows the approve and veto buttons only while audit status is 2, and every
     * other value hides them.
     */
    @Autowired
    int type;
    /**
     * When non-empty, added to the paging query under the "FlowTemplateId" key before the
     * neighbouring record is requested.
     */
    @Autowired
    String flowTemplateId;
    /**
     * Query the user arrived with. loadNextData reuses and mutates it, or creates an empty one
     * when none was passed.
     */
    @Autowired
    ApprovalRecordListReq searchParams;

    /**
     * Distinguishes the person picker's result from the others in onActivityResult.
     */
    private static final int REQ_CODE_SELECT_PERSONNEL = 111;

    /**
     * Result code of the custom pass page opened by doAdopt; a returned payload is submitted
     * straight away as an approval.
     */
    private static final int REQ_CODE_PASS_COMMENT = 112;

    private ActivityApprovalDetailsBinding binding;

    private ApprovalViewModel viewModel;

    /**
     * Null until the first successful fetch. The action handlers dereference it, so they depend on
     * the details having loaded.
     */
    private ApprovalDetail mModel;

    /**
     * Start time of the shown record, sent with id as the position from which the next or previous
     * record is looked up.
     */
    private long currentStartTime;

    private ILoadView loadView;

    private ApproveTimeLineView timeLineView;

    /**
     * Shared by adopt, veto and back-edit. Its confirm reaches onApprovalConfirm, and the audit
     * observer clears its text after a successful audit.
     */
    private ApprovalContentDialog approvalContentDialog;

    private ApprovalCommentListAdapter commentListAdapter;

    /**
     * The adapter holds this same list, so setCommentData clears and refills it in place rather
     * than replacing it.
     */
    private List<ApprovalDetail.FlowRecordCommentListBean> commentListData;

    /**
     * Message of the last successful audit. It is shown later by the alert's cancel button, or by
     * the models observer when the lookup gives no positive id.
     */
    private String auditMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and loadData, which read id, registerId and the other routed
        // fields.
        ARouter.getInstance().inject(this);
        setToolbarTitle("审批详情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_approval_details, null, false);
        setContentView(binding.getRoot());

        // Order matters: initView creates loadView, which loadData shows, and initViewModel
        // assigns viewModel, which loadData calls.
        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        NestedScrollView approvalDetailsScrollView = findViewById(R.id.approval_details_scroll_view);
        loadView = new LoadView(approvalDetailsScrollView);
        timeLineView = findViewById(R.id.approval_details_timeline_view);

        commentListData = new ArrayList<>();
        commentListAdapter = new ApprovalCommentListAdapter(this, commentListData);
        // The parent position picks the comment and the child position the tapped file. The
        // preview gets every file of that comment, opened at the tapped one, so tapping the third
        // image of comment 1 opens comment 1's files at index 2. Errors such as an out-of-range
        // position are printed and ignored.
        commentListAdapter.setOnImagePreviewListener((positionParent, positionChild, url) -> {
            try {
                if (!commentListData.isEmpty() && commentListData.get(positionParent) != null && commentListData.get(positionParent).getFlowRecordCommentFileList() != null) {
                    List<MediaItem> mediaItems = new ArrayList<>();
                    for (ApprovalDetail.FlowRecordCommentFileListBean listBean : commentListData.get(positionParent).getFlowRecordCommentFileList()) {
                        MediaItem item = new MediaItem();
                        item.setUrl(listBean.getFileUrl());
                        mediaItems.add(item);
                    }
                    new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview")
                            .setData(mediaItems)
                            .setItemPosition(positionChild)
                            .show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // No animation, fixed size and disabled nested scrolling let the list lay out fully inside
        // the outer NestedScrollView and scroll with it.
        binding.declarationVisitorsRv.setItemAnimator(null);
        binding.declarationVisitorsRv.setHasFixedSize(true);
        binding.declarationVisitorsRv.setNestedScrollingEnabled(false);
        binding.declarationVisitorsRv.setFocusableInTouchMode(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.declarationVisitorsRv.setLayoutManager(linearLayoutManager);
        binding.declarationVisitorsRv.setAdapter(commentListAdapter);

        // Navigates only when the loaded details carry an Android link, so a tap before loading or
        // without a link does nothing.
        $.id(R.id.approval_no_cell_layout).clicked(v -> {
            if (mModel != null && !TextUtils.isEmpty(mModel.getLinkUrlAndroid())) {
                Uri uri = Uri.parse(mModel.getLinkUrlAndroid());
                ARouter.getInstance().build(uri).navigation();
            }
        });

        approvalContentDialog = new ApprovalContentDialog(this);
        approvalContentDialog.setOnApprovalConfirmListener(this);

        $.id(R.id.approval_details_btn_veto).clicked(v -> doVeto());

        // When the details carry a confirmation message, adoption waits until the user accepts it
        // in an alert.
        $.id(R.id.approval_details_btn_adopt).clicked(v -> {
            if (mModel != null && !TextUtils.isEmpty(mModel.getAgainConfirmMessage())) {
                Alert.confirm(this, mModel.getAgainConfirmMessage(), (dialog, which) -> doAdopt());
            } else {
                doAdopt();
            }
        });

        $.id(R.id.approval_details_btn_back_edit).clicked(v -> doBackEdit());

        // The picker allows one person and preselects the last pick. Its result arrives in
        // onActivityResult under REQ_CODE_SELECT_PERSONNEL, which then starts doTransfer.
        $.id(R.id.approval_details_btn_deliver).clicked(v -> {
            OpenSpec spec = new OpenSpec();
            spec.setMaxSize(1);
            spec.setTitle("请选择要转交给的人员");
            spec.setPersonSelected(personList);
            spec.setType(OpenType.SELECTOR_PERSON);

            ARouter.getInstance().build("/org/tree")
                    .withParcelable("spec", spec)
                    .navigation(this, REQ_CODE_SELECT_PERSONNEL);
        });

        // The revoke remark is optional and limited to 30 characters. Confirming sends whatever
        // was typed to doRevoke.
        $.id(R.id.approval_details_btn_repeal).clicked(v ->
            new InputTextDialog.Builder(ApprovalDetailsActivity.this)
                    .setTitle("您确定要撤销申请吗？")
                    .setContent("")
                    .setHint("请输入撤销备注")
                    .setMaxLength(30)
                    .setRequiredRemark(false)
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton("确定", remark -> doRevoke(remark))
                    .show()
        );

        // The comment page returns under request code 1. onActivityResult has no branch for it, so
        // an OK result falls to its last branch and reloads the details.
        $.id(R.id.approval_details_btn_comment).clicked(v -> {
            ARouter.getInstance().build("/approval/add/comment")
                    .withLong("id", id)
                    .withLong("registerId", registerId)
                    .greenChannel()
                    .navigation(this, 1);
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ApprovalViewModel.class);
        // Success with data shows the action bar and renders the record. Failure or empty data
        // shows an error view whose retry calls loadData, and hides the action bar so nothing can
        // act on a missing record.
        viewModel.getDetailsState().observe(this, res -> {
            if (res.isSuccess() && res.getData() != null) {
                logJson(res.getData());
                $.id(R.id.approval_details_bottom_layout).visible();
                loadView.hide();

                mModel = res.getData();
                currentStartTime = mModel.getStartTime();
                binding.setModel(mModel);
                setupUI();
                setCommentData();
            } else {
                loadView.showError(res.getMessage(), (v) -> {
                    loadData();
                });
                $.id(R.id.approval_details_bottom_layout).gone();
            }
        });
        // After a successful audit the remark is cleared and the details reload. The alert then
        // offers three choices: cancel shows the server message and marks the result OK, "next"
        // calls loadNextData(false), and "previous" calls loadNextData(true). Both paging choices
        // clear the title first.
        viewModel.getAuditState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                auditMsg = res.getMessage();
                if (approvalContentDialog != null && approvalContentDialog.getEditText() != null) {
                    approvalContentDialog.getEditText().setText("");
                }
                loadData();
                Alert.success(this, "当前审批操作成功，是否继续处理其它审批？", "取消", (dialog, which) -> {
                    showToast(auditMsg);
                    setResult(RESULT_OK);
                }, "下一条", (dialog, which) -> {
                    setToolbarTitle("");
                    loadNextData(false);
                }, "上一条", (dialog, which) -> {
                    setToolbarTitle("");
                    loadNextData(true);
                });
            } else {
                Alert.error(this, res.getMessage());
            }
        });
        // A returned record with a positive id switches the screen to it and reloads. Otherwise
        // the saved audit message is shown and the result is marked OK. Every branch reloads, so
        // the screen never stays on stale data.
        viewModel.getModels().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                if (null != res.getData() && res.getData().getId() > 0) {
                    this.id = res.getData().getId();
                    setToolbarTitle("");
                    loadData();
                } else {
                    Alert.success(this, auditMsg);
                    setResult(RESULT_OK);
                    loadData();
                }
            } else {
                setResult(RESULT_OK);
                loadData();
            }
        });
        viewModel.getRevokeState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                showToast(res.getMessage());
                loadData();
            } else {
                Alert.error(this, res.getMessage());
            }
        });
        viewModel.getTransferState().observe(this, res -> {
            hideLoading();
            if (res.isSuccess()) {
                showToast(res.getMessage());
                loadData();
            } else {
                Alert.error(this, res.getMessage());
            }
        });
    }

    /**
     * loadView covers the scroll view until the details observer hides it or replaces it with the
     * error view.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetails(this.id, this.registerId);
    }

    /**
     * isOld asks for the previous record: setNext(!isOld) gives false for "previous", and
     * loadNextData(false) from "next" gives setNext(true). The current start time and id act as
     * the cursor.
     */
    private void loadNextData(boolean isOld) {
        showLoading();
        if (null == searchParams) {
            searchParams = new ApprovalRecordListReq();
        }
        if (!TextUtils.isEmpty(flowTemplateId)) {
            searchParams.putExtra("FlowTemplateId", flowTemplateId);
        }
        searchParams.setCurrentStartTime(currentStartTime);
        searchParams.setCurrentFlowRecordId(id);
        searchParams.setNext(!isOld);

        loge("处理审批 " + new Gson().toJson(searchParams));
        viewModel.fetchList(searchParams);
    }

    private void setupUI() {
        AvatarView ivHead = findViewById(R.id.approval_avt);
        ivHead.setText(mModel.getUserName());
        ivHead.setUrl(HttpImageHelper.getAvtUri(mModel.getUserAvt()));
        $.id(R.id.approval_name).text(mModel.getUserName());

        $.id(R.id.approval_status).text(mModel.getAuditStatusLabel());
        // Status codes 3, 4, 5 and 12 each get their own icon and text color. Any other value
        // hides the icon and uses the low-contrast text color.
        if (mModel.getAuditStatus() == 3) {
            $.id(R.id.approval_details_status_iv).visible().image(R.mipmap.icon_approval_status_adopt);
            $.id(R.id.approval_status).textColor(getAttrColor(R.attr.color_success));
        } else if (mModel.getAuditStatus() == 4) {
            $.id(R.id.approval_details_status_iv).visible().image(R.mipmap.icon_approval_status_veto);
            $.id(R.id.approval_status).textColor(getAttrColor(R.attr.color_error));
        } else if (mModel.getAuditStatus() == 5) {
            $.id(R.id.approval_details_status_iv).visible().image(R.mipmap.icon_approval_status_revoke);
            $.id(R.id.approval_status).textColor(getAttrColor(R.attr.color_text_light_low));
        } else if (mModel.getAuditStatus() == 12) {
            $.id(R.id.approval_details_status_iv).visible().image(R.mipmap.icon_approval_status_back_edit);
            $.id(R.id.approval_status).textColor(getAttrColor(R.attr.color_error));
        } else {
            $.id(R.id.approval_details_status_iv).gone();
            $.id(R.id.approval_status).textColor(getAttrColor(R.attr.color_text_light_low));
        }

        setToolbarTitle(mModel.getRecordTitle());
        // The blue number and arrow mark the row as tappable, under the same condition the click
        // handler checks.
        if (!TextUtils.isEmpty(mModel.getLinkUrlAndroid())) {
            $.id(R.id.approval_detail_number_arrow).getImageView().setColorFilter(ColorUtil.getAttrColor(this, R.attr.color_blue));
            $.id(R.id.approval_detail_number_value).textColor(ColorUtil.getAttrColor(this, R.attr.color_blue));
            $.id(R.id.approval_detail_number_arrow).visible();
        } else {
            $.id(R.id.approval_detail_number_arrow).gone();
        }

        // The dynamic form and the timeline are wrapped separately, so bad JSON or a null in one
        // still lets the other and the buttons render.
        try {
            if (!TextUtils.isEmpty(mModel.getFieldValueJson())) {
                setupDynamicUI();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            initTimeLine();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initBottomButton may show the buttons, and the check below hides them again for any
        // status other than 2. Showing them therefore needs both status 2 and a match in the
        // timeline.
        initBottomButton();

        if (mModel.getAuditStatus() != 2) {
            setApprovalButtonShow(false);
        }
    }

    /**
     * Parses the field JSON and rebuilds the dynamic layout, one row per field. A field with files
     * gets a vertical file list that opens in the file reader; one with images gets a 4-column
     * grid that previews or plays; any other gets a label and value. Files are checked first, so a
     * field with both shows only its files.
     */
    private void setupDynamicUI() {
        Gson gson = new Gson();
        List<FieldValueJson> fieldValueJson = gson.fromJson(mModel.getFieldValueJson(),
                new TypeToken<List<FieldValueJson>>() {}.getType());

        LinearLayout dynamicLayout = binding.approvalDetailsDynamicLayout;
        // setupUI runs after every reload, so old rows must be removed or they would pile up.
        dynamicLayout.removeAllViews();

        int fieldValueSize = fieldValueJson.size();
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < fieldValueSize; i++) {
            FieldValueJson model = fieldValueJson.get(i);
            View v = null;
            if (model.getFiles() != null && model.getFiles().size() > 0) {
                v = inflater.inflate(R.layout.item_approval_details_value_media, null);
                TextView title = v.findViewById(R.id.approval_detail_item_title);
                title.setText(model.getLabel() + "：");

                RecyclerView rvMedia = v.findViewById(R.id.approval_detail_item_recycler_view);
                rvMedia.setLayoutManager(new LinearLayoutManager(this));
                rvMedia.addItemDecoration(DividerUtil.getVerticalDivider(this, -1, DimenUtil.getDip(this, 5).intValue()));
                ApprovalDetailsFileAdapter adapter = new ApprovalDetailsFileAdapter(this, model.getFiles());
                rvMedia.setAdapter(adapter);
                adapter.setOnItemClickListener((action, holder, position, data) -> {
                    // The local name is prefixed with the record id, so record 57 with file
                    // "a.pdf" caches as "57_a.pdf". Same-named files from different records
                    // therefore get separate cache files.
                    openFileReader(HttpImageHelper.getFileUri(data.getUrl()), mModel.getId() + "_" + data.getName());
                });
            } else if (model.getImages() != null && model.getImages().size() > 0) {
                v = inflater.inflate(R.layout.item_approval_details_value_media, null);
                TextView title = v.findViewById(R.id.approval_detail_item_title);
                title.setText(model.getLabel() + "：");

                RecyclerView rvMedia = v.findViewById(R.id.approval_detail_item_recycler_view);
                rvMedia.setLayoutManager(new GridLayoutManager(this, 4));
                rvMedia.addItemDecoration(DividerUtil.getVerticalDivider(this, -1, DimenUtil.getDip(this, 5).intValue()));
                rvMedia.addItemDecoration(DividerUtil.getHorizontalDivider(this, -1, DimenUtil.getDip(this, 10).intValue()));
                ApprovalDetailsImageAdapter adapter = new ApprovalDetailsImageAdapter(this, model.getImages());
                // Builds the whole image list so the preview can swipe, then opens it at the
                // tapped position.
                adapter.setOnItemClickListener((action, holder, position, data) -> {
                    List<MediaItem> mediaItems = new ArrayList<>();
                    for (String url : model.getImages()) {
                        MediaItem item = new MediaItem();
                        item.setUrl(HttpImageHelper.getImgUri(url));
                        mediaItems.add(item);
                    }
                    String url = mediaItems.get(position).getUrl();
                    // A tapped entry whose converted URL ends in .mp4 or .m3u8 opens the video
                    // page instead of the image preview.
                    if (url.endsWith(".mp4") || url.endsWith(".m3u8")) {
                        ARouter.getInstance().build("/lookhouse/video")
                                .withString("videoPath", HttpImageHelper.getImgUri(url))
                                .navigation();
                    } else {
                        new MediaPreviewDialog.Builder(getSupportFragmentManager(), "ImagePreview")
                                .setData(mediaItems)
                                .setItemPosition(position)
                                .show();
                    }
                });
                rvMedia.setAdapter(adapter);
            } else {
                v = inflater.inflate(R.layout.item_approval_details_value, null);
                TextView title = v.findViewById(R.id.approval_detail_item_title);
                title.setText(model.getLabel());
                TextView value = v.findViewById(R.id.approval_detail_item_value);
                value.setText(model.getValue());
            }
            if (v != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(layoutParams);
                dynamicLayout.addView(v);
            }
        }
    }

    /**
     * First adds an applicant entry with status 2 and the start time. Then, per node, it adds one
     * entry for each user whose audit value is not 1, followed by a summary for the users still at
     * 1. Nodes without users are skipped.
     */
    private void initTimeLine() {
        timeLineModels = new ArrayList<>();

        ApproveTimeLineModel first = new ApproveTimeLineModel();
        first.setTitle("发起申请");

        FlowRecordNodeListBean.FlowRecordNodeUserListBean userBean = new FlowRecordNodeListBean.FlowRecordNodeUserListBean();
        userBean.setUserId(mModel.getUserId());
        userBean.setUserName(mModel.getUserName());
        String content = getUserName(userBean);
        first.setContent(content);
        first.setUserName(mModel.getUserName());
        first.setUserId(mModel.getUserId());
        first.setUserAvt(mModel.getUserAvt());
        first.setStatus(2);
        first.setStatusText("");

        // Times arrive in seconds and are shown as year.month.day hour:minute.
        String time = TimeUtil.timeSecondsToString(mModel.getStartTime(), "yyyy.MM.dd HH:mm");
        first.setTime(time);
        timeLineModels.add(first);

        for (FlowRecordNodeListBean node : mModel.getFlowRecordNodeList()) {
            List<FlowRecordNodeListBean.FlowRecordNodeUserListBean> recordNodeUserList = node.getFlowRecordNodeUserList();
            if (recordNodeUserList == null || recordNodeUserList.isEmpty()) {
                continue;
            }

            // separate removes the acted users from recordNodeUserList itself. With audit values
            // [3, 1, 1], one entry is added for the first user, and the two remaining users make a
            // group summary below.
            List<FlowRecordNodeListBean.FlowRecordNodeUserListBean> userList = separate(recordNodeUserList);
            if (userList != null && userList.size() > 0) {
                for (FlowRecordNodeListBean.FlowRecordNodeUserListBean user : userList) {
                    ApproveTimeLineModel model = new ApproveTimeLineModel();
                    model.setUserAvt(user.getUserAvt());
                    model.setUserId(user.getUserId());
                    model.setUserName(user.getUserName());
                    model.setAuditValue(user.getUserAuditValue());
                    model.setTitle(node.getNodeName());
                    model.setType(node.getNodeType());
                    // A sub audit value of "1" appends the super-approval tag to the user's label.
                    if (!TextUtils.isEmpty(user.getUserSubAuditValue()) && "1".equals(user.getUserSubAuditValue())) {
                        model.setContent(String.format("%s(%s)【%s】", getUserName(user), user.getUserAuditValueLabel(), "超级审批"));
                    } else {
                        model.setContent(String.format("%s(%s)", getUserName(user), user.getUserAuditValueLabel()));
                    }
                    if (!TextUtils.isEmpty(user.getUserAuditRemarks())) {
                        model.setRemark(String.format("“%s”", user.getUserAuditRemarks()));
                    }
                    model.setStatus(user.getUserAuditValue());
                    // 已转交
                    if (user.getUserAuditValue() == 4 && !TextUtils.isEmpty(user.getTransferTargetUserName())) {
                        model.setContent(String.format("%s已转交给%s", getUserName(user), user.getTransferTargetUserName()));
                    }
                    // A time of zero or less means no audit yet, so the time is left blank.
                    if (user.getUserAuditTime() > 0) {
                        model.setTime(TimeUtil.timeSecondsToString(user.getUserAuditTime(), "yyyy.MM.dd HH:mm"));
                    } else {
                        model.setTime("");
                    }
                    timeLineModels.add(model);
                }
            }

            // If every user had acted, separate emptied the list and no summary entry is added for
            // this node.
            if (recordNodeUserList != null && !recordNodeUserList.isEmpty()) {
                if (recordNodeUserList.size() == 1) {
                    FlowRecordNodeListBean.FlowRecordNodeUserListBean children = recordNodeUserList.get(0);
                    ApproveTimeLineModel model = new ApproveTimeLineModel();
                    model.setTitle(node.getNodeName());
                    model.setUserName(children.getUserName());
                    model.setUserId(children.getUserId());
                    model.setUserAvt(children.getUserAvt());
                    model.setAuditValue(children.getUserAuditValue());
                    model.setType(node.getNodeType());
                    // Approval nodes, type 1, show the name with an audit label, using the node's
                    // label when its complete state is 3. Other node types show only the name.
                    if (node.getNodeType() == 1) {
                        if (node.getCompleteState() == 3) {
                            model.setContent(String.format("%s(%s)", getUserName(children), node.getCompleteStateLabel()));
                        } else {
                            model.setContent(String.format("%s(%s)", getUserName(children), children.getUserAuditValueLabel()));
                        }
                        model.setStatus(1);
                        // In audit mode 1, when someone in the node has already acted, the
                        // remaining user's entry gets status 0 and the "one approval suffices"
                        // wording.
                        if (node.getAuditMode() == 1 && null != userList && userList.size() > 0) {
                            model.setStatus(0);
                            if (node.getCompleteState() == 3) {
                                model.setContent(String.format("%s(%s，一人审批同意即可)", getUserName(children), node.getCompleteStateLabel()));
                            } else {
                                model.setContent(String.format("%s(%s，一人审批同意即可)", getUserName(children), mModel.getAuditStatusLabel()));
                            }
                        }
                    } else {
                        model.setContent(getUserName(children));
                    }

                    timeLineModels.add(model);
                } else {
                    ApproveTimeLineModel model = new ApproveTimeLineModel();
                    model.setTitle(node.getNodeName());
                    model.setType(node.getNodeType());
                    // Group wording depends on audit mode: 1 and 2 have their own text, and any
                    // other mode counts sequential approvers, so 3 users give "3人依次审批(label)".
                    // Other node types show a copy count instead.
                    if (node.getNodeType() == 1) {
                        if (node.getAuditMode() == 1) {
                            if (node.getCompleteState() == 3) {
                                model.setContent(String.format("一人审批同意即可(%s)", node.getCompleteStateLabel()));
                            } else {
                                model.setContent(String.format("一人审批同意即可(%s)", mModel.getAuditStatusLabel()));
                            }
                            // Status 1 is set here only when nobody in the node has acted yet.
                            // Otherwise the entry keeps the model's default status.
                            if (userList == null) {
                                model.setStatus(1);
                            }
                        } else if (node.getAuditMode() == 2) {
                            if (node.getCompleteState() == 3) {
                                model.setContent(String.format("所有人都审批同意(%s)", node.getCompleteStateLabel()));
                            } else {
                                model.setContent(String.format("所有人都审批同意(%s)", mModel.getAuditStatusLabel()));
                            }
                            model.setStatus(1);
                        } else {
                            if (node.getCompleteState() == 3) {
                                model.setContent(String.format("%s人依次审批(%s)", recordNodeUserList.size(), node.getCompleteStateLabel()));
                            } else {
                                model.setContent(String.format("%s人依次审批(%s)", recordNodeUserList.size(), mModel.getAuditStatusLabel()));
                            }
                            model.setStatus(1);
                        }
                        model.setIcon(R.mipmap.icon_approval_item_shenpi);
                    } else {
                        model.setContent(String.format("抄送%s人", recordNodeUserList.size()));
                        model.setIcon(R.mipmap.icon_approval_item_chaosong);
                    }

                    // Children list each remaining user for the view, and initBottomButton also
                    // scans them to find the logged-in user.
                    List<ApproveTimeLineModel> children = new ArrayList<>();
                    for (FlowRecordNodeListBean.FlowRecordNodeUserListBean childrenUser : recordNodeUserList) {
                        ApproveTimeLineModel childrenModel = new ApproveTimeLineModel();
                        childrenModel.setUserName(getUserName(childrenUser));
                        childrenModel.setUserAvt(childrenUser.getUserAvt());
                        childrenModel.setUserId(childrenUser.getUserId());
                        childrenModel.setAuditValue(childrenUser.getUserAuditValue());
                        children.add(childrenModel);
                    }
                    model.setChildren(children);

                    timeLineModels.add(model);
                }
            }
        }

        timeLineView.setItems(timeLineModels);
        timeLineView.notifyDataSetChanged();
    }

    private List<ApproveTimeLineModel> timeLineModels;
    /**
     * Looks for the logged-in user in every type-1 entry, directly or as a child. A match with
     * audit value 1 shows the buttons and any other value hides them, and later matches override
     * earlier ones. With no match the buttons keep their previous visibility.
     */
    private void initBottomButton() {
        if (!timeLineModels.isEmpty()) {
            for (int i = 0, j = timeLineModels.size(); i < j; i++) {
                if (timeLineModels.get(i) == null) {
                    continue;
                }
                if (timeLineModels.get(i).getType() == 1) {
                    if (timeLineModels.get(i).getChildren() == null || timeLineModels.get(i).getChildren().isEmpty()) {
                        if (UserCache.getInstance().getUser() != null && UserCache.getInstance().getUser().getId() == timeLineModels.get(i).getUserId()) {
                            if (timeLineModels.get(i).getAuditValue() == 1) {
                                setApprovalButtonShow(true);
                            } else {
                                setApprovalButtonShow(false);
                            }
                        }
                    } else {
                        for (int k = 0, l = timeLineModels.get(i).getChildren().size(); k < l; k++) {
                            if (timeLineModels.get(i).getChildren().get(k) != null &&
                                    timeLineModels.get(i).getChildren().get(k).getUserId() != 0
                                    && null != UserCache.getInstance().getUser()
                                    && UserCache.getInstance().getUser().getId() == timeLineModels.get(i).getChildren().get(k).getUserId()) {
                                if (timeLineModels.get(i).getChildren().get(k).getAuditValue() == 1) {
                                    setApprovalButtonShow(true);
                                } else {
                                    setApprovalButtonShow(false);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Reached only when the timeline list is empty.
            if (type == 1) {
                if (mModel.getAuditStatus() == 2) {
                    setApprovalButtonShow(true);
                } else {
                    setApprovalButtonShow(false);
                }
            } else if (type == 2) {
                setApprovalButtonShow(false);
            } else {
                setApprovalButtonShow(false);
            }
        }
    }

    /**
     * Hides the comment section when there is no model or no comment, leaving the previous list
     * data in place.
     */
    private void setCommentData() {
        if (mModel == null) {
            binding.approvalDetailsCommentView.setVisibility(View.GONE);
            return;
        }

        if (null == mModel.getFlowRecordCommentList() || mModel.getFlowRecordCommentList().isEmpty()) {
            binding.approvalDetailsCommentView.setVisibility(View.GONE);
            return;
        }

        binding.approvalDetailsCommentView.setVisibility(View.VISIBLE);

        commentListData.clear();
        commentListData.addAll(mModel.getFlowRecordCommentList());
        commentListAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the logged-in user as "我" (me) instead of their name.
     */
    private String getUserName(FlowRecordNodeListBean.FlowRecordNodeUserListBean user) {
        if (UserCache.getInstance().isLogin() && UserCache.getInstance().getUser().getId() == user.getUserId()) {
            return "我";
        }
        return user.getUserName();
    }

    /**
     * Moves every user whose audit value is not 1 into a new list, removing them through the
     * iterator so the caller's list shrinks without a concurrent modification error. It returns
     * null, not an empty list, when nobody moves.
     */
    private List<FlowRecordNodeListBean.FlowRecordNodeUserListBean> separate(
            List<FlowRecordNodeListBean.FlowRecordNodeUserListBean> userList) {
        List<FlowRecordNodeListBean.FlowRecordNodeUserListBean> temp = null;
        if (userList != null && !userList.isEmpty()) {
            Iterator<FlowRecordNodeListBean.FlowRecordNodeUserListBean> iterator = userList.iterator();
            while (iterator.hasNext()) {
                FlowRecordNodeListBean.FlowRecordNodeUserListBean user = iterator.next();
                if (user.getUserAuditValue() != 1) {
                    if (null == temp) {
                        temp = new ArrayList<>();
                    }
                    temp.add(user);
                    iterator.remove();
                }
            }
        }
        return temp;
    }

    private void setApprovalButtonShow(boolean isShow) {
        if (isShow) {
            $.id(R.id.approval_details_btn_veto).visible();
            $.id(R.id.approval_details_btn_adopt).visible();
        } else {
            $.id(R.id.approval_details_btn_veto).gone();
            $.id(R.id.approval_details_btn_adopt).gone();
        }
    }

    /**
     * Veto opens the remark dialog with 3. Only at the last audit step are tags offered, and then
     * only tags of type 2.
     */
    private void doVeto() {
        if (BooleanUtil.parse(mModel.getIsLastAudit())) {
            List<ApprovalDetail.FlowRecordTagListBean> tagList = new ArrayList<>();
            for (ApprovalDetail.FlowRecordTagListBean tag : mModel.getFlowRecordTagList()) {
                if (tag.getTagType() == 2) {
                    tagList.add(tag);
                }
            }
            if (tagList.isEmpty()) { // 不显示标签
                showRemarkDialog(3, null);
            } else {
                showRemarkDialog(3, tagList);
            }
        } else { // 非最后节点，没有标签
            showRemarkDialog(3, null);
        }
    }

    /**
     * When the details set an Android audit route, adoption opens its first URL with the record
     * and node ids and waits for REQ_CODE_PASS_COMMENT. An empty URL does nothing. Otherwise the
     * remark dialog opens with 2, offering tags of type 1 only at the last step.
     */
    private void doAdopt() {
        if (mModel != null && mModel.getAuditRoute() != null &&
                mModel.getAuditRoute().getAndroid() != null && mModel.getAuditRoute().getAndroid().getRoutes() != null
                && !mModel.getAuditRoute().getAndroid().getRoutes().isEmpty() &&
                mModel.getAuditRoute().getAndroid().getRoutes().get(0) != null) {
            String url = mModel.getAuditRoute().getAndroid().getRoutes().get(0).getUrl();
            if (TextUtils.isEmpty(url)) {
                return;
            }

            try {
                // A path starting with "/" gets a fixed scheme and host so it parses into a
                // routable path, while full URLs are used as they are. A result without a path
                // starting with "/" is dropped without notice, and parse or route errors show a
                // toast.
                Uri uri = Uri.parse(url.startsWith("/") ? "router://m.router.example" + url : url);
                if (TextUtils.isEmpty(uri.getPath()) || !uri.getPath().startsWith("/"))  {
                    return;
                }
                Postcard postcard = ARouter.getInstance().build(uri);
                postcard.withLong("flowRecordId", id)
                        .withLong("currentNodeId", mModel.getCurrentNodeId());
                postcard.navigation(this, REQ_CODE_PASS_COMMENT);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("页面路径不合法！");
            }
            return;
        }

        // 是否最后节点
        if (BooleanUtil.parse(mModel.getIsLastAudit())) {
            List<ApprovalDetail.FlowRecordTagListBean> tagList = new ArrayList<>();
            for (ApprovalDetail.FlowRecordTagListBean tag : mModel.getFlowRecordTagList()) {
                if (tag.getTagType() == 1) {
                    tagList.add(tag);
                }
            }
            if (tagList.isEmpty()) { // 不显示标签
                showRemarkDialog(2, null);
            } else {
                showRemarkDialog(2, tagList);
            }
        } else { // 非最后节点，没有标签
            showRemarkDialog(2, null);
        }
    }

    private void doBackEdit() {
        showRemarkDialog(12, null);
    }

    /**
     * The result is handled by the revoke observer, which reloads on success.
     */
    private void doRevoke(String remark) {
        showLoading();
        ApprovalAuditReq req = new ApprovalAuditReq();
        req.setRecordId(id);
        req.setCurrentNodeId(mModel.getCurrentNodeId());
        req.setAuditRemarks(remark);

        viewModel.revoke(req);
    }

    /**
     * Transfers to the first picked person only, as the picker allows one, and requires a remark.
     * It does nothing if no one was picked.
     */
    private void doTransfer() {
        if (personList == null || personList.isEmpty()) {
            return;
        }
        new InputTextDialog.Builder(ApprovalDetailsActivity.this)
                .setTitle(String.format("您确定要转交给 【%s】吗？", personList.get(0).getName()))
                .setContent("")
                .setHint("请输入转交备注")
                .setMaxLength(30)
                .setRequiredRemark(true)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .setPositiveButton("确定", remark -> {
                    showLoading();
                    ApprovalAuditReq req = new ApprovalAuditReq();
                    req.setRecordId(id);
                    req.setCurrentNodeId(mModel.getCurrentNodeId());
                    req.setAuditRemarks(remark);
                    req.setTransferUserId(personList.get(0).getId());

                    viewModel.transfer(req);
                })
                .show();
    }

    /**
     * doAdopt passes 2, doVeto 3 and doBackEdit 12. tagList may be null.
     */
    private void showRemarkDialog(int type, List<ApprovalDetail.FlowRecordTagListBean> tagList) {
        approvalContentDialog.setType(type);
        approvalContentDialog.setFlowRecordTagList(tagList);
        approvalContentDialog.show();
    }

    /**
     * Sends the type as the audit value with the remark and tag code. payloadJson is non-null only
     * after the custom pass page returned one, and it stays set for later audits.
     */
    @Override
    public void onApprovalConfirm(int type, String content, String code) {
        showLoading();
        ApprovalAuditReq req = new ApprovalAuditReq();
        req.setAuditValue(type);
        req.setRecordId(id);
        req.setCurrentNodeId(mModel.getCurrentNodeId());
        req.setAuditRemarks(content);
        req.setTagCodeValue(code);
        req.setPayloadJson(payloadJson);

        viewModel.audit(req);
    }

    /**
     * An empty URL only shows a toast. Otherwise it asks for storage write permission and, once
     * granted, opens the file through FileReader into the cache folder under a cleaned name.
     */
    private void openFileReader(String url, String fileName) {
        if (TextUtils.isEmpty(url)) {
            showToast("未获取到文件");
            return;
        }
        VPermissions.with(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request((granted, denied) -> {
                    if (granted) {
                        File file = new File(FolderConfig.CACHES, toLocalFileName(fileName));
                        FileReader reader = new FileReader(this);
                        reader.open(url, file);
                    } else {
                        showToast("获取权限失败");
                    }
                });
    }

    /**
     * Replaces "/" and the platform separator with "_", so "12_a/b.pdf" becomes "12_a_b.pdf" and
     * the name stays one entry in the cache folder. Empty, "." and ".." become "_". A null name
     * throws.
     */
    private static String toLocalFileName(String name) {
        String result = name.replace('/', '_').replace(File.separatorChar, '_');
        if (result.isEmpty() || ".".equals(result) || "..".equals(result)) {
            return "_";
        }
        return result;
    }

    /**
     * The last picked person, used to preselect in the picker and read by doTransfer.
     */
    private List<Person> personList = new ArrayList<>();
    private String payloadJson;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled page changes nothing.
        if (RESULT_OK == resultCode) {
            if (requestCode == REQ_CODE_SELECT_PERSONNEL) {
                if (data != null) {
                    ArrayList<Person> persons = data.getParcelableArrayListExtra("PERSON");
                    if (null != persons && !persons.isEmpty()) {
                        // Replaced before doTransfer so its dialog names the new pick. An empty
                        // pick clears the selection without a transfer.
                        personList.clear();
                        personList.addAll(persons);
                        doTransfer();
                    } else {
                        personList.clear();
                    }
                }
            } else if (requestCode == REQ_CODE_PASS_COMMENT) {
                if (data != null) {
                    payloadJson = data.getStringExtra("payloadJson");
                    // The returned payload is submitted at once as audit value 2 with an empty
                    // remark and tag code. An OK result without data only reloads.
                    onApprovalConfirm(2, "", "");
                } else {
                    loadData();
                }
            } else {
                // Any other request code, such as the comment page's 1, reloads the details.
                loadData();
            }
        }
    }
}
