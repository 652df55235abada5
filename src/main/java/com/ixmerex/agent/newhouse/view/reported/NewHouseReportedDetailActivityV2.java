/*
 * Shows one new-house report in detail and lets its owner move it through the next step by
 * uploading images or confirming an action. Each tap collects input, uploads the chosen images
 * through UploadImageUtil, and sends a request to NewHouseReportedViewModel. Each result comes
 * back through a LiveData observer that ends with a call to loadData(). The detail observer then
 * rebinds the layout, fills the three lists and re-decides which step controls are visible from
 * the report's type, its status and its logs. The confirm form's date and estate fields build up
 * in a request object kept in the data binding, which the date picker, onActivityResult and the
 * confirm button all share.
 */
package com.ixmerex.agent.newhouse.view.reported;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.TimeUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.StateButton;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.UploadImageUtil;
import com.ixmerex.agent.common.widget.dialog.MediaPreviewDialog;
import com.ixmerex.agent.common.widget.dialog.bean.MediaItem;
import com.ixmerex.agent.common.widget.form.DateTimePicker;
import com.ixmerex.agent.common.widget.form.EstateSelector;
import com.ixmerex.agent.common.widget.form.MediaSelector;
import com.ixmerex.agent.common.widget.form.listener.OnPickerListener;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.config.model.Building;
import com.ixmerex.agent.config.model.Estate;
import com.ixmerex.agent.config.model.Room;
import com.ixmerex.agent.config.model.Unit;
import com.ixmerex.agent.databinding.ActivityNewHouseReportedDetailV2Binding;
import com.ixmerex.agent.newhouse.adapter.ReportCustomerAdapter;
import com.ixmerex.agent.newhouse.adapter.ReportInfoAdapter;
import com.ixmerex.agent.newhouse.adapter.ReportInfoImageAdapter;
import com.ixmerex.agent.newhouse.model.HouseReportCustomerModel;
import com.ixmerex.agent.newhouse.model.NewHouseReportedDetailModel;
import com.ixmerex.agent.newhouse.model.ReportInfoModel;
import com.ixmerex.agent.newhouse.req.HouseReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedDoneReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedReachReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedSignReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadConfirmReq;
import com.ixmerex.agent.newhouse.req.NewHouseReportedUploadReq;
import com.ixmerex.agent.newhouse.view.ShareReportFragment;
import com.ixmerex.agent.newhouse.viewmodel.NewHouseReportedViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房报备相关 - 报备详情
 */
public class NewHouseReportedDetailActivityV2 extends VToolbarActivity {
    /**
     * Injected by ARouter from the "id" extra. It keys every request sent from this screen, so
     * inject() must run before onCreate reads it.
     */
    @Autowired(name = "id")
    long id;
    /**
     * Last detail that loaded successfully. It stays null until the first success, and the phone
     * button, the copy action and share() all read it.
     */
    private NewHouseReportedDetailModel detailModel;
    private NewHouseReportedViewModel viewModel;
    /**
     * The customer adapter holds this same list. It is cleared and refilled in place so the
     * adapter's reference stays valid across reloads.
     */
    private List<HouseReportCustomerModel> listData = new ArrayList<>();
    /**
     * Log entries shown by infoAdapter. The list is refilled in place on each successful load, and
     * entries with status 3 are skipped.
     */
    private List<ReportInfoModel> infoModels = new ArrayList<>();

    private ActivityNewHouseReportedDetailV2Binding mBinding;

    private ILoadView loadView;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private ReportCustomerAdapter adapter;
    private StateButton presentApplyButton;
    private StateButton addContractButton;
    private StateButton watchApplyButton;
    private MediaSelector watchMediaSelector;
    private StateButton confirmApplyButton;
    private MediaSelector confirmMediaSelector;
    private EstateSelector estateSelector;
    private StateButton faceApplyButton;
    private StateButton ignoreFaceApplyButton;
    private MediaSelector faceMediaSelector;
    private StateButton doneApplyButton;
    private MediaSelector doneMediaSelector;

    /**
     * Stays 0 when no user is cached. It is compared with the report's owner id to decide whether
     * any step control is shown.
     */
    private long userId;

    private UploadImageUtil uploadImageUtil;
    private DateTimePicker confirmDateTimePicker;
    /**
     * Built once with the report id and reused by every "arrived" submission.
     */
    private NewHouseReportedReachReq reachReq;
    private RecyclerView infoRecyclerView;
    private ReportInfoAdapter infoAdapter;
    private RecyclerView reportImgRcv;

    /**
     * Holds image URIs already converted by HttpImageHelper.getImgUri, shared with
     * reportInfoImageAdapter.
     */
    private List<String> imgFileList;
    private ReportInfoImageAdapter reportInfoImageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the id is copied into the requests below, otherwise they would carry
        // the default 0.
        ARouter.getInstance().inject(this);

        setToolbarTitle("报备详情");
        // Inflates into the toolbar activity's body container. The binding also carries the
        // confirm request, so bound views reflect its fields.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_new_house_reported_detail_v2, body, true);
        // Mutable confirm request held by the binding. The date picker and the estate result write
        // into it, and the confirm button reads it.
        NewHouseReportedUploadConfirmReq confirmReq = new NewHouseReportedUploadConfirmReq();
        confirmReq.setId(id);
        mBinding.setConfirmReq(confirmReq);

        reachReq = new NewHouseReportedReachReq();
        reachReq.setId(id);

        uploadImageUtil = UploadImageUtil.getInstance();
        User user = UserCache.getInstance().getUser();
        if (null != user) {
            userId = user.getId();
        }
        // Order matters: the observers in initViewModel use the views, adapters and loadView
        // created in initView. loadData needs both viewModel and loadView.
        initView();
        initViewModel();
        loadData();
    }

    private void initView() {
        refreshLayout = $.findView(R.id.report_detail_refresh_layout);
        loadView = new LoadView(refreshLayout);
        presentApplyButton = $.findView(R.id.new_house_reported_apply_button);
        addContractButton = $.findView(R.id.add_contract_button);
        watchApplyButton = $.findView(R.id.watch_apply_button);
        watchMediaSelector = $.findView(R.id.watch_media_selector);
        // Each selector gets a distinct request code (100–104) so onActivityResult can route the
        // returned data to it.
        watchMediaSelector.setRequestCode(REPORTED_WATCH_UPLOAD_IMAGE_REQUEST);
        confirmApplyButton = $.findView(R.id.confirm_apply_button);
        confirmMediaSelector = $.findView(R.id.confirm_media_selector);
        confirmMediaSelector.setRequestCode(REPORTED_CONFIRM_UPLOAD_IMAGE_REQUEST);
        estateSelector = $.findView(R.id.estate_selector);
        estateSelector.setRequestCode(REPORTED_CONFIRM_ESTATE_SELECT_REQUEST);
        faceApplyButton = $.findView(R.id.face_apply_button);
        ignoreFaceApplyButton = $.findView(R.id.face_cancel_apply_button);
        faceMediaSelector = $.findView(R.id.face_media_selector);
        faceMediaSelector.setRequestCode(REPORTED_FACE_UPLOAD_IMAGE_REQUEST);
        doneApplyButton = $.findView(R.id.deal_apply_button);
        doneMediaSelector = $.findView(R.id.deal_media_selector);
        doneMediaSelector.setRequestCode(REPORTED_DEAL_UPLOAD_IMAGE_REQUEST);

        // Taps are ignored until a detail has loaded.
        $.id(R.id.report_info_tel_agent).clicked(v -> {
            if (null != detailModel) {
                SystemUtil.call(this, detailModel.getAgentPhone());
            }
        });

        confirmDateTimePicker = $.findView(R.id.confirm_date_time_picker);
        confirmDateTimePicker.setOnPickerListener(new OnPickerListener<String>() {
            @Override
            public void onCancel() {
                // Clearing the date on cancel makes the confirm validation ask for a date again.
                // setConfirmReq is called again so the bound views refresh.
                NewHouseReportedUploadConfirmReq req = mBinding.getConfirmReq();
                req.setConfirmDate(null);
                mBinding.setConfirmReq(req);
            }

            @Override
            public void onConfirm(String item) {
                NewHouseReportedUploadConfirmReq req = mBinding.getConfirmReq();
                req.setConfirmDate(item);
                mBinding.setConfirmReq(req);
            }
        });

        initRecyclerView();

        // After the user agrees in the dialog, loading is shown and the shared reachReq is sent.
        // The result arrives through an observer registered in initViewModel, which hides the
        // loading.
        presentApplyButton.setOnClickListener(v -> {
            Alert.confirm(this, "提交到场申请，确认我已到场？", (dialog, which) -> {
                showLoading();
                viewModel.reach(reachReq);
            });
        });
        watchApplyButton.setOnClickListener(v -> {
            // Catches both a null and an empty selection before any upload starts.
            if (null == watchMediaSelector.getValue() || 0 == watchMediaSelector.getValue().size()) {
                showToast("请先添加带看单后上传");
            } else {
                // Uploads the selected images first. The callback reads the list stored in the map
                // under the selector's name and sends it as the look files.
                uploadImageUtil.onSubmit(this, watchMediaSelector, map -> {
                    List<String> data = (List<String>) map.get(watchMediaSelector.getName());
                    showLoading();
                    NewHouseReportedUploadReq req = new NewHouseReportedUploadReq();
                    req.setId(id);
                    req.setLookFile(data);
                    viewModel.lead(req);
                });
            }
        });
        confirmApplyButton.setOnClickListener(v -> {
            if (null == confirmMediaSelector.getValue() || 0 == confirmMediaSelector.getValue().size()) {
                showToast("请先添加认购书/定金收据");
            } else {
                // Validation runs after the image check, in this order: date, building, unit,
                // room. The first empty field shows a toast and stops. The building, unit and room
                // fields are filled only by the estate result in onActivityResult.
                NewHouseReportedUploadConfirmReq req = mBinding.getConfirmReq();
                if (TextUtils.isEmpty(req.getConfirmDate())) {
                    showToast("请选择认购日期");
                    return;
                }
                if (TextUtils.isEmpty(req.getEstateBuilding())) {
                    showToast("请选择楼盘栋座");
                    return;
                }
                if (TextUtils.isEmpty(req.getEstateUnit())) {
                    showToast("请选择楼盘单元");
                    return;
                }
                if (TextUtils.isEmpty(req.getEstateRoomNumber())) {
                    showToast("请选择楼盘房号");
                    return;
                }
                uploadImageUtil.onSubmit(this, confirmMediaSelector, map -> {
                    List<String> data = (List<String>) map.get(confirmMediaSelector.getName());
                    showLoading();
                    // Writes the uploaded list onto the same request the binding holds, so a later
                    // submit replaces it.
                    req.setConfirmBook(data);
                    viewModel.confirm(req);
                });
            }
        });
        faceApplyButton.setOnClickListener(v -> {
            if (null == faceMediaSelector.getValue() || 0 == faceMediaSelector.getValue().size()) {
                showToast("请先添加面签单后上传");
            } else {
                uploadImageUtil.onSubmit(this, faceMediaSelector, map -> {
                    List<String> data = (List<String>) map.get(faceMediaSelector.getName());
                    showLoading();
                    NewHouseReportedSignReq req = new NewHouseReportedSignReq();
                    req.setId(id);
                    req.setSignFile(data);
                    viewModel.sign(req);
                });
            }
        });
        // Skips the sign step with no images: after confirmation it sends only the report id
        // through postIgnore.
        ignoreFaceApplyButton.setOnClickListener(v -> {
            Alert.confirm(this, "确认略过面签流程？", "确认", (dialog, which) -> {
                showLoading();
                HouseReachReq req = new HouseReachReq();
                req.setId(id);
                viewModel.postIgnore(req);
            });
        });
        doneApplyButton.setOnClickListener(v -> {
            if (null == doneMediaSelector.getValue() || 0 == doneMediaSelector.getValue().size()) {
                showToast("请先添加成交单后上传");
            } else {
                uploadImageUtil.onSubmit(this, doneMediaSelector, map -> {
                    List<String> data = (List<String>) map.get(doneMediaSelector.getName());
                    showLoading();
                    NewHouseReportedDoneReq req = new NewHouseReportedDoneReq();
                    req.setId(id);
                    req.setContractFile(data);
                    viewModel.done(req);
                });
            }
        });
        // Opens the new-house contract form without passing this report's id.
        addContractButton.setOnClickListener(v -> {
            ARouter
                    .getInstance()
                    .build("/contractsnew/add/newHouse")
                    .navigation();
        });

        // Pull-to-refresh reloads the detail, and load-more does nothing.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    private void initRecyclerView() {
        recyclerView = $.findView(R.id.report_customer_recyclerview);
        // The adapter is given listData itself, so refilling that list and calling notify updates
        // the rows.
        adapter = new ReportCustomerAdapter(this, listData);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        adapter.setOnItemClickListener((action, view, position, item) -> {
            // The copy action with report type 1 lets the user pick the company line from two
            // fixed names in an action sheet. Any other type uses the department name from the
            // detail.
            if (ItemAction.ACTION_COPY == action) {
                if (1 == detailModel.getReportType()) {
                    List<ActionSheet.ASItem> items = new ArrayList<>();
                    items.add(new ActionSheet.ASItem(0L, "青松置业", null));
                    items.add(new ActionSheet.ASItem(1L, "白云置业", null));
                    new ActionSheet
                            .Builder(this)
                            .addItems(items)
                            .setTitle("请选择报备公司的名称")
                            .setItemSelectedListener((dialog, position1, item1) -> {
                                // The chosen entry's title becomes the company line of the shared
                                // text.
                                share(item, item1.getTitle());
                            })
                            .show();
                } else {
                    share(item, detailModel.getUserDepartmentName());
                }
            }
        });

        infoRecyclerView = $.findView(R.id.report_info_recyclerview);
        infoAdapter = new ReportInfoAdapter(this, infoModels);
        infoRecyclerView.setAdapter(infoAdapter);
        infoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Builds preview items from the list as the adapter passes it, and opens the dialog at the
        // tapped index.
        infoAdapter.setOnImagePreviewListener((parentPosition, position, list) -> {
            List<MediaItem> mediaItemList = new ArrayList<>();
            for (String path : list) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUrl(path);
                mediaItemList.add(mediaItem);
            }
            new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview")
                    .setData(mediaItemList)
                    .setItemPosition(position)
                    .show();
        });

        infoAdapter.setOnItemClickListener((action, view, position, item) -> {
            // Only log entries with a positive flow record id open the approval detail. Other
            // entries ignore taps.
            if (item.getFlowRecordId() > 0) {
                ARouter
                        .getInstance()
                        .build("/approval/details")
                        .withLong("id", item.getFlowRecordId())
                        .navigation(this);
            }
        });

        //报备说明的图片
        reportImgRcv = $.findView(R.id.report_img_rcv);
        imgFileList = new ArrayList<>();
        reportInfoImageAdapter = new ReportInfoImageAdapter(this, imgFileList);
        reportImgRcv.setAdapter(reportInfoImageAdapter);
        // Report images sit in a five-column grid, with 8-unit white dividers in both directions.
        reportImgRcv.setLayoutManager(new GridLayoutManager(this, 5));
        reportImgRcv.addItemDecoration(DividerUtil.getVerticalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_white), 8));
        reportImgRcv.addItemDecoration(DividerUtil.getHorizontalDivider(this, ColorUtil.getAttrColor(this, R.attr.color_white), 8));

        // Builds the preview from the whole imgFileList, so the tapped position indexes the same
        // list the grid shows.
        reportInfoImageAdapter.setOnItemClickListener((action, parent, position, strs) -> {
            List<MediaItem> mediaItemList = new ArrayList<>();
            for (String path : imgFileList) {
                MediaItem mediaItem = new MediaItem();
                mediaItem.setUrl(HttpImageHelper.getImgUri(path));
                mediaItemList.add(mediaItem);
            }
            new MediaPreviewDialog.Builder(getSupportFragmentManager(), "MediaPreview")
                    .setData(mediaItemList)
                    .setItemPosition(position)
                    .show();
        });
    }


    private void initViewModel() {
        viewModel = getViewModel(NewHouseReportedViewModel.class);
        // Hides the loader and ends any pull-to-refresh whatever the outcome, then rebinds on
        // success or shows a retry view on failure.
        viewModel.getDetail().observe(this, event -> {
            loadView.hide();
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                detailModel = event.getData();
                mBinding.setModel(detailModel);

                // The image grid is shown only when the report has images. The list is cleared
                // before the refill so reloads don't duplicate entries.
                if (null != detailModel.getReportImgFileArray() && detailModel.getReportImgFileArray().size() > 0) {
                    $.id(R.id.report_img_rcv).visible();
                    imgFileList.clear();
                    for (String s : detailModel.getReportImgFileArray()) {
                        imgFileList.add(HttpImageHelper.getImgUri(s));
                    }
                    reportInfoImageAdapter.notifyDataSetChanged();
                } else {
                    $.id(R.id.report_img_rcv).gone();
                }

                listData.clear();
                if (null != detailModel.getCustomers()) {
                    listData.addAll(detailModel.getCustomers());
                }
                adapter.notifyDataSetChanged();
                StateButton reportCount = $.findView(R.id.report_count);
                // isFirst 0 gives the first-report label in the warning color. Any other value
                // gives the return-visit label in the error color.
                if (0 == detailModel.getIsFirst()) {
                    reportCount.setText("首次报备");
                    reportCount.setUnableStrokeColor(ColorUtil.getAttrColor(this, R.attr.color_warning));
                    reportCount.setUnableTextColor(ColorUtil.getAttrColor(this, R.attr.color_warning));
                } else {
                    reportCount.setText("返场报备");
                    reportCount.setUnableStrokeColor(ColorUtil.getAttrColor(this, R.attr.color_error));
                    reportCount.setUnableTextColor(ColorUtil.getAttrColor(this, R.attr.color_error));
                }

                // type holds the status of the last log whose type is 4, and 0 when there is none.
                // For example, logs (type 4, status 2) then (type 4, status 4) leave type = 4,
                // which hides the face-sign controls below.
                infoModels.clear();
                int type = 0;
                if (null != detailModel.getLogs()) {
                    for (ReportInfoModel infoModel : detailModel.getLogs()) {
                        if (3 != infoModel.getStatus()) {
                            infoModels.add(infoModel);
                        }
                        if (4 == infoModel.getType()) {
                            type = infoModel.getStatus();
                        }
                    }
                }

                // Hides the step layouts before deciding again, so controls shown for an earlier
                // state don't linger after a reload.
                hideUploadLayout();

                // Only the report's owner gets step controls. When no user is cached, userId is 0
                // and matches only an owner id of 0.
                if (userId == detailModel.getUserId()) {
                    // Visibility is chosen by type, then status. Example: type 3 with status 1
                    // shows the sign, face and deal layouts. If the last type-4 log had status 4,
                    // the face layout and both face buttons are hidden again, leaving only the
                    // deal layout.
                    if (0 == detailModel.getType()) {
                        if (1 == detailModel.getStatus()) {
                            presentApplyButton.setVisibility(View.VISIBLE);
                        }
                    } else if (1 == detailModel.getType()) {
                        if (2 == detailModel.getStatus()) {
                            presentApplyButton.setVisibility(View.VISIBLE);
                        }
                    } else if (2 == detailModel.getType()) {
                        // Status 2 and status 3 are handled the same way here and in the branches
                        // below.
                        if (3 == detailModel.getStatus() || 2 == detailModel.getStatus()) {
                            $.id(R.id.report_watch_layout).visible();
                            $.id(R.id.watch_apply_button).visible();
                        }
                    } else if (3 == detailModel.getType()) {
                        if (3 == detailModel.getStatus() || 2 == detailModel.getStatus()) {
                            $.id(R.id.report_confirm_layout).visible();
                            $.id(R.id.confirm_apply_button).visible();
                        } else if (1 == detailModel.getStatus()) {
                            $.id(R.id.sign_deal_layout).visible();
                            $.id(R.id.report_face_layout).visible();
                            $.id(R.id.report_deal_layout).visible();
                            if (type == 4) {
                                $.id(R.id.report_face_layout).gone();
                                $.id(R.id.face_apply_button).gone();
                                $.id(R.id.face_cancel_apply_button).gone();
                            }
                        }
                    } else if (4 == detailModel.getType()) {
                        if (3 == detailModel.getStatus() || 2 == detailModel.getStatus()) {
                            $.id(R.id.sign_deal_layout).visible();
                            $.id(R.id.report_face_layout).visible();
                            $.id(R.id.report_deal_layout).visible();
                            if (type == 4) {
                                $.id(R.id.report_face_layout).gone();
                                $.id(R.id.face_apply_button).gone();
                                $.id(R.id.face_cancel_apply_button).gone();
                            }
                        } else if (1 == detailModel.getStatus()) {
                            $.id(R.id.sign_deal_layout).visible();
                            $.id(R.id.face_apply_button).gone();
                            $.id(R.id.face_cancel_apply_button).gone();
                            $.id(R.id.report_deal_layout).visible();
                        }
                    } else if (5 == detailModel.getType()) {
                        if (3 == detailModel.getStatus() || 2 == detailModel.getStatus()) {
                            $.id(R.id.sign_deal_layout).visible();
                            $.id(R.id.face_apply_button).gone();
                            $.id(R.id.face_cancel_apply_button).gone();
                            $.id(R.id.report_deal_layout).visible();
                        } else if (1 == detailModel.getStatus()) {
                            // Type 5 with status 1 shows only the add-contract button.
                            addContractButton.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Passes every file list and field to the info adapter, then refreshes it once for
                // all of them.
                infoAdapter.setLookFileList(detailModel.getLookFileList());
                infoAdapter.setConfirmBookList(detailModel.getConfirmBookList());
                infoAdapter.setSignFileList(detailModel.getSignFileList());
                infoAdapter.setContractFileList(detailModel.getContractFileList());
                infoAdapter.setInTime(detailModel.getInTime());
                infoAdapter.setReportProtectTime(detailModel.getReportProtectTime());
                infoAdapter.setReportProtectTimeDes(detailModel.getReportProtectTimeDes());
                infoAdapter.setLeadProtectTime(detailModel.getLeadProtectTime());
                infoAdapter.setEstateBuilding(detailModel.getEstateBuilding());
                infoAdapter.setEstateUnit(detailModel.getEstateUnit());
                infoAdapter.setEstateRoomNum(detailModel.getEstateRoomNumber());
                infoAdapter.setConfirmDate(detailModel.getConfirmDate());
                infoAdapter.notifyDataSetChanged();
            } else {
                // On failure the step controls stay hidden. The retry button shows the loader
                // again and re-fetches by id.
                hideUploadLayout();
                loadView.showError(event.getMessage(), v -> {
                    loadView.showLoading();
                    viewModel.fetchDetail(id);
                });
            }
        });
        // The six result observers behave the same way. On success they set RESULT_OK so the
        // caller learns the report changed, show the message and reload the detail. On failure
        // they show the error and do not reload.
        viewModel.getState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getUpload().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getUploadConfirm().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getUploadSign().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getIgnore().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
        viewModel.getUploadDone().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                setResult(RESULT_OK);
                Alert.success(this, event.getMessage());
                loadData();
            } else {
                Alert.error(this, event.getMessage());
            }
        });
    }

    /**
     * Request codes handed to the selectors in initView and matched in onActivityResult.
     */
    public final static int REPORTED_WATCH_UPLOAD_IMAGE_REQUEST = 100;
    public final static int REPORTED_CONFIRM_UPLOAD_IMAGE_REQUEST = 101;
    public final static int REPORTED_FACE_UPLOAD_IMAGE_REQUEST = 102;
    public final static int REPORTED_DEAL_UPLOAD_IMAGE_REQUEST = 103;
    public final static int REPORTED_CONFIRM_ESTATE_SELECT_REQUEST = 104;

    /**
     * Resets the step layouts and the arrived button to hidden. The detail observer then shows
     * again only what the current state allows.
     */
    private void hideUploadLayout() {
        presentApplyButton.setVisibility(View.GONE);

        $.id(R.id.report_watch_layout).gone();
        $.id(R.id.watch_apply_button).gone();
        $.id(R.id.report_confirm_layout).gone();
        $.id(R.id.confirm_apply_button).gone();
        $.id(R.id.report_face_layout).gone();
        $.id(R.id.report_deal_layout).gone();
        $.id(R.id.sign_deal_layout).gone();
    }

    /**
     * Shows the loading view. The result is handled by the getDetail observer, which hides it
     * again.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchDetail(id);
    }

    /**
     * Builds the plain-text customer summary and opens it in ShareReportFragment. If no detail has
     * loaded it shows a toast and stops.
     */
    private void share(HouseReportCustomerModel item, String department) {
        if (null == detailModel) {
            showToast("拷贝客户信息失败");
            return;
        }
        StringBuilder text = new StringBuilder();
        text.append("报备项目：").append(detailModel.getEstateName()).append("\n");
        text.append("报备公司：").append(department).append("\n");
        text.append("报备员工：").append(detailModel.getAgentName()).append("\n");
        text.append("联系电话：").append(detailModel.getAgentPhone()).append("\n");
        text.append("客户名字：").append(item.getName()).append("\n");
        // Gender 1 prints the male label. Any other value, 0 included, prints the female label.
        text.append("客户性别：").append(item.getGender() == 1 ? "男" : "女").append("\n");
        text.append("客户电话：").append(item.getPhone()).append("\n");
        // The ID line is added only when the customer has a non-empty identity.
        if (!TextUtils.isEmpty(item.getIdentity())) {
            text.append("客户证件：").append(item.getIdentity()).append("\n");
        }
        // The last line has no trailing newline. getCreateTime is formatted as seconds through
        // TimeUtil.
        text.append("报备日期：").append(TimeUtil.timeSecondsToString(detailModel.getCreateTime()));
        ShareReportFragment shareReportFragment = new ShareReportFragment();
        Bundle bundle = new Bundle();
        // The fragment reads the whole text from the "message" argument.
        bundle.putString("message", text.toString());
        shareReportFragment.setArguments(bundle);
        shareReportFragment.show(getSupportFragmentManager(), "ShareReportFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so each selector keeps its earlier value.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Routes the result by comparing its request code with each selector's code in turn. Only
        // the first match handles it.
        if (requestCode == watchMediaSelector.getRequestCode()) {
            watchMediaSelector.obtainValueResult(requestCode, resultCode, data);
        } else if (requestCode == confirmMediaSelector.getRequestCode()) {
            confirmMediaSelector.obtainValueResult(requestCode, resultCode, data);
        } else if (requestCode == faceMediaSelector.getRequestCode()) {
            faceMediaSelector.obtainValueResult(requestCode, resultCode, data);
        } else if (requestCode == doneMediaSelector.getRequestCode()) {
            doneMediaSelector.obtainValueResult(requestCode, resultCode, data);
        } else if (requestCode == estateSelector.getRequestCode()) {
            // The estate picker returns a list under "estates". An empty or null list, or a null
            // first entry, only shows a toast.
            List<Estate> list = data.getParcelableArrayListExtra("estates");
            if (null == list || 0 == list.size()) {
                showToast("未返回楼盘数据");
            } else {
                Estate estate = list.get(0);
                if (null == estate) {
                    showToast("楼盘数据有误");
                } else {
                    // The whole returned list is set on the selector, not just the first estate.
                    estateSelector.setValue(list);
                    // Room data is read only when a "building" extra is present. Building, unit
                    // and room names then fill the confirm request the validation checks. Without
                    // it a toast is shown and the screen closes.
                    if (data.hasExtra("building")) {
                        Building building = data.getParcelableExtra("building");
                        Unit unit = data.getParcelableExtra("unit");
                        Room room = data.getParcelableExtra("room");
                        NewHouseReportedUploadConfirmReq req = mBinding.getConfirmReq();
                        req.setEstateBuilding(building.getName());
                        req.setEstateUnit(unit.getName());
                        req.setEstateRoomNumber(room.getName());
                        mBinding.setConfirmReq(req);
                    } else {
                        showToast("房间数据有误");
                        finish();
                    }
                }
            }
        }
    }
}
