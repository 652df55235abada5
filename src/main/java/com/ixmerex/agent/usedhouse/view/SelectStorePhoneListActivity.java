/*
 * Lists store phone numbers and places a privacy call through the row the user taps. onCreate
 * fills the fields from launch extras, builds the list and its load view, subscribes to the view
 * model's list and empty events, then requests the list. When a call succeeds, the backlog id and
 * follow-up flag become the activity result and a countdown dialog shows the caller and callee
 * numbers.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.model.MobileLookResultModel;
import com.ixmerex.agent.common.model.StorePhoneResultModel;
import com.ixmerex.agent.common.util.PrivacyCallHelper;
import com.ixmerex.agent.usedhouse.adapter.SelectStorePhoneListAdapter;
import com.ixmerex.agent.usedhouse.dialog.HouseOwnerCallDialog;
import com.ixmerex.agent.usedhouse.model.SelectStorePhoneListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私号码
 */
public class SelectStorePhoneListActivity extends VToolbarActivity {

    public long departmentId;
    public String title;
    public String privacyNum;
    public String mobileId;
    public String dataId;// 房源或者客源id
    public long ownerId;// 业主Id
    public int type;// 类型
    private RecyclerView mRecyclerView;
    private SelectStorePhoneListAdapter listAdapter;
    /**
     * initView assigns a new instance and shares it with the adapter; the list observer refills
     * that instance in place, so the adapter always reads the current rows.
     */
    private List<StorePhoneResultModel.ItemsBean> listModel = new ArrayList<>();
    private ILoadView loadView;
    private SelectStorePhoneListViewModel viewModel;
    private TextView tvTips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before setToolbarTitle and initView because both read fields that the
        // launch extras fill, such as title and privacyNum.
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_select_store_phone_list);
        setToolbarTitle(title);
        initView();
        initViewModel();
        // loadData needs loadView from initView and viewModel from initViewModel, so these three
        // calls must stay in this order.
        loadData();
    }

    private void initView() {
        tvTips = $.findView(R.id.store_phone_tv_tips);
        mRecyclerView = $.findView(R.id.store_phone_recycler_view);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(this, ColorUtil.getAttrColor(this, R.attr.color_line), R.dimen.line));
        listModel = new ArrayList<>();
        listAdapter = new SelectStorePhoneListAdapter(this, listModel);
        // Every row reuses the launch mobileId, dataId and ownerId; only the store phone id comes
        // from the tapped row.
        listAdapter.setOnItemClickListener((action, view, position, bean) -> onCallPrivacy(mobileId, dataId, ownerId, bean.getStorePhoneId()));
        mRecyclerView.setAdapter(listAdapter);
        loadView = new LoadView(mRecyclerView);
        // If the privacyNum extra is missing, the format call prints the text null.
        tvTips.setText(String.format("注：选择号码后请尽快完成拨打呼叫 %s", privacyNum));
    }

    private void initViewModel() {
        viewModel = getViewModel(SelectStorePhoneListViewModel.class);
        viewModel.getModels().observe(this, event -> {
            if (event == null) return;
            if (event.isSuccess()) {
                loadView.hide();
                listModel.clear();
                listModel.addAll(event.getData());
                listAdapter.notifyDataSetChanged();
            } else {
                // A failure leaves the old rows in the list and shows the message with a retry
                // that calls loadData again.
                loadView.showError(event.getMessage(),
                        view -> loadData());
            }
        });
        // The event's value is ignored; any emission shows the empty view with a retry.
        viewModel.getEmptyState().observe(this, event -> {
            loadView.showEmpty(view -> loadData());
        });
    }

    private void loadData() {
        loadView.showLoading();
        // The request uses the department id of the logged-in user from UserCache, not the
        // departmentId extra.
        viewModel.fetchListData(UserCache.getInstance().getUser().getDepartmentId());
    }

    private void onCallPrivacy(String mobileId, String dataId, long ownerId, String storePhoneId) {
        showLoading();
        // A nonzero ownerId selects the owner-number lookup, which also receives ownerId; 0
        // selects the general lookup. Both pass type and the literal 2.
        if (ownerId != 0) {
            PrivacyCallHelper.getOwnerMobileNew(mobileId, dataId, type, ownerId, 2, storePhoneId,
                    new PrivacyCallHelper.OnPrivacyCallListenerNew() {
                        @Override
                        public void onSucceed(MobileLookResultModel data) {
                            hideLoading();
                            // The result is set before the dialog opens, so it is already in place
                            // however the activity later finishes.
                            setResultData(data.getBackLogId(), data.isNeedFollowUp());
                            showTipsDialog(data.getAvailableSeconds(), data.getCaller(), data.getCallee());
                        }

                        @Override
                        public void onError(String errorMsg) {
                            hideLoading();
                            // A failed lookup leaves any earlier result unchanged; if no call ever
                            // succeeded, the caller gets RESULT_CANCELED with no data.
                            Alert.error(SelectStorePhoneListActivity.this, errorMsg);
                        }
                    });
        } else {
            PrivacyCallHelper.getMobileNew(mobileId, dataId, type, 2, storePhoneId,
                    new PrivacyCallHelper.OnPrivacyCallListenerNew() {
                        @Override
                        public void onSucceed(MobileLookResultModel data) {
                            hideLoading();
                            setResultData(data.getBackLogId(), data.isNeedFollowUp());
                            showTipsDialog(data.getAvailableSeconds(), data.getCaller(), data.getCallee());
                        }

                        @Override
                        public void onError(String errorMsg) {
                            hideLoading();
                            Alert.error(SelectStorePhoneListActivity.this, errorMsg);
                        }
                    });
        }
    }

    private void showTipsDialog(int countDown, String caller, String callee) {
        HouseOwnerCallDialog dialog = new HouseOwnerCallDialog();
        // The user cannot close the dialog with the back button or by touching outside it.
        dialog.setCancelable(false);
        Bundle bundle = new Bundle();
        // countDown is the lookup's available seconds; the title embeds the caller number and the
        // subtitle is the callee.
        bundle.putInt("CountDown", countDown);
        bundle.putString("Title", String.format("请使用 %s 呼叫以下号码", caller));
        bundle.putString("SubTitle", callee);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "OwnerCallDialog");
    }

    /**
     * 回传待办id及是否需要跟进
     */
    private void setResultData(String backLogId, boolean needFollowUp) {
        Intent intent = new Intent();
        intent.putExtra("backLogId", backLogId);
        intent.putExtra("needFollowUp", needFollowUp);
        // Each successful call overwrites the previous result, so the caller receives the last one
        // when the activity finishes.
        setResult(RESULT_OK, intent);
    }

}
