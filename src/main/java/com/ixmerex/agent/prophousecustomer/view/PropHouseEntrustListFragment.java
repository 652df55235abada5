/*
 * Shows a paged list of entrusted listings for one house type, taken from the "type" argument, and
 * lets the user act on each item. onReady builds one request object, wires the views, subscribes
 * to the two view models and then loads the first page. Refresh, load-more, a successful reject
 * and an OK activity result all reuse that same request, changing only its page index before
 * calling loadData. Results come back only through LiveData observers. These observers end the
 * refresh and load-more animations, fill or clear the shared models list, or switch the load view
 * to empty or error.
 */
package com.ixmerex.agent.prophousecustomer.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.util.SystemUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.widget.dialog.InputTextDialog;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.prophousecustomer.adapter.PropHouseCustomerEntrustAdapter;
import com.ixmerex.agent.prophousecustomer.model.PropHouseCustomerEntrustModel;
import com.ixmerex.agent.prophousecustomer.req.PropHouseCustomerEntrustListReq;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropCustomerEntrustViewModel;
import com.ixmerex.agent.prophousecustomer.viewmodel.PropHouseEntrustViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 房源委托列表
 *
 */
public class PropHouseEntrustListFragment extends VBaseFragment {

    /**
     * Read once from the "type" argument and stays 0 when no arguments are given. It is copied
     * into the request on every load and picks which event-bus key the count is sent under.
     */
    private int houseType;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private PropHouseCustomerEntrustAdapter adapter;
    private ILoadView loadView;
    private PropHouseCustomerEntrustListReq req;

    /**
     * Backing list handed to the adapter, so it is changed in place and the adapter is then
     * notified, never replaced.
     */
    private List<PropHouseCustomerEntrustModel> models = new ArrayList<>();
    /**
     * Set by the list observer: true after a failed page and false after a successful one, so
     * load-more can ask for the same page again.
     */
    private boolean lastLoadFailed;
    private PropHouseEntrustViewModel viewModel;
    private PropCustomerEntrustViewModel customerViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prop_house_entrust_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        if (getArguments() != null) {
           houseType = getArguments().getInt("type");
        }
        // The request must exist before initView, because the refresh and load-more listeners use
        // this same object.
        req = new PropHouseCustomerEntrustListReq();
        initView();
        initViewModel();
        loadData(true);
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.entrust_refresh_layout);

        adapter = new PropHouseCustomerEntrustAdapter(getActivity(), models);
        recyclerView = (RecyclerView) findViewById(R.id.entrust_recycler_view);
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(getActivity(), ColorUtil.getAttrColor(getActivity(), R.attr.color_body), R.dimen.base_margin));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view, position, model) -> {
            // ACTION_ADD opens an add screen with request code 1, so its RESULT_OK reaches
            // onActivityResult and reloads the list. Only house type 2 picks the rent screen here;
            // any other value, including 1, picks the used-house screen.
            if (ItemAction.ACTION_ADD == action) {
                String address;
                if (model.getHouseType() == 2) { //出租
                    address = "/renthouse/add";
                } else { //二手房
                    address = "/usedhouse/add";
                }
                ARouter.getInstance().build(address)
                        .withString("outerHouseId", model.getId())
                        .navigation(getActivity(), 1);
            } else if (ItemAction.ACTION_REFUSE == action) { //拒绝
                submitReject(model.getId());
            } else if (ItemAction.ACTION_MOBILE == action) { //委托房源联系方式
                // Type 1 asks the customer view model for the entrusted listing's phone, keyed by
                // the item id; the number arrives in the seePhone observer.
                callPhone(1, model.getId());
            } else if (ItemAction.ACTION_LINKAGE_MOBILE == action) { //房东联系方式
                // Type 3 asks for the owner's phone, keyed by the outer user id rather than the
                // item id.
                callPhone(3, model.getOuterUserId());
            } else if (ItemAction.ACTION_UNIT_DETAIL == action) { //联动房源详情
                String address;
                // Here only house type 1 picks the used-house detail; any other value opens the
                // rent detail, keyed by the linked basic-info id.
                if (model.getHouseType() == 1) { //二手房
                    address = "/usedhouse/detail";
                } else { //出租
                    address = "/renthouse/detail";
                }
                ARouter.getInstance().build(address)
                        .withString("id", model.getHouseBasicInfoId())
                        .navigation();
            }else {
                // Every other action opens the entrust detail page for the item id.
                ARouter.getInstance().build("/propHouseCustomer/entrust/detail").withString("id", model.getId()).navigation();
            }
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData(false);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page index is advanced before the request is sent, unless the last load failed,
            // in which case the same page is requested again.
            if (!lastLoadFailed) req.indexPlusOne();
            loadData(false);
        });

        // The load view must exist before the first loadData call in onReady, which shows its
        // spinner.
        loadView = new LoadView(refreshLayout);
    }

    private void initViewModel() {
        viewModel = getViewModel(PropHouseEntrustViewModel.class);
        customerViewModel = getViewModel(PropCustomerEntrustViewModel.class);

        // The total count arrives only on first-page loads. It is broadcast under the used-house
        // key when houseType is 1 and under the rent key otherwise, so type 0 (no arguments) is
        // reported as rent.
        viewModel.getCountState().observe(this, integer -> {
            if (houseType == 1) {
                VEventBus.get().emit("HouseEntrustUsedCount", integer);
            } else {
                VEventBus.get().emit("HouseEntrustRentCount", integer);
            }
        });
        // The empty state comes in place of a list event for a first page with no rows, so this
        // observer must also stop both animations. Its retry reloads with the spinner, and the
        // index is already the first page here.
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(view -> {
                loadData(true);
            });
        });
        viewModel.getListModel().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                lastLoadFailed = false;
                loadView.hide();
                // Page one replaces the list and later pages append. Example: refresh resets the
                // index and 10 rows arrive, so the list becomes those 10; a following load-more
                // with 10 more rows gives 20.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                lastLoadFailed = true;
                // On failure the rows already in models stay; the retry reloads with the spinner
                // without changing the page index.
                loadView.showError(event.getMessage(), view -> {
                    loadData(true);
                });
            }
        });
        // Both call actions share this observer. It hides the dialog started in callPhone and
        // dials only when a non-null model with a non-empty phone came back.
        customerViewModel.getSeePhoneModel().observe(this, event -> {
            hideLoading();
            if (event.isSuccess() && event.getData() != null) {
                if (TextUtils.isEmpty(event.getData().getPhone())) {
                    showToast("手机号码为空，拨号失败");
                } else {
                    SystemUtil.call(getActivity(), event.getData().getPhone());
                }
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
        viewModel.getRejectState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast(event.getMessage());
                // After a reject succeeds, the list is reloaded from the first page without a
                // spinner.
                req.resetIndex();
                loadData(false);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    //加载数据
    private void loadData(boolean showLoading) {
        // showLoading is true for the first load, for retries from the load view and for returns
        // from another screen; refresh, load-more and post-reject loads pass false.
        if (showLoading) {
            loadView.showLoading();
        }
        // The house type is written on every call, so the request carries this fragment's type
        // whichever path triggered the load.
        req.setHouseType(houseType);
        viewModel.fetchList(req);
    }

    //一键拨号
    private void callPhone(final int type, final String id) {
        showLoading();
        customerViewModel.fetchSeePhone(id, type);
    }

    //委托驳回
    private void submitReject(final String id) {
        // Skips the dialog when there is no activity or the activity is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            new InputTextDialog.Builder(getActivity())
                    .setTitle("确定要驳回该房源？")
                    .setContent("")
                    .setHint("请输入拒绝原因")
                    .setMaxLength(20)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton("确定", reason -> {
                        // The dialog caps the reason at 20 characters. The loading shown here is
                        // hidden in the reject observer, which reloads from page one on success.
                        showLoading();
                        viewModel.postReject(id, reason);
                    })
                    .show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reloads from the first page with a spinner, whatever the request code
        // was.
        if (Activity.RESULT_OK == resultCode) {
            req.resetIndex();
            loadData(true);
        }
    }
}
