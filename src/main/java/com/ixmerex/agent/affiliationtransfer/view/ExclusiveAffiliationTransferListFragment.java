/*
 * List of exclusive listings for one tab, whose type ("1" pending, "2" transferred) comes from the
 * fragment name. Pages load through the view model into listModels. A pull to refresh resets the
 * page index and a load-more adds one to it. Ticked rows gather in listSelected. Pressing submit
 * opens an org-tree person picker. The picked person comes back through onActivityResult, which
 * calls submit to build a transfer request and confirm it with the user. After a successful submit
 * the "refresh" bus event makes the host activity reload every tab.
 */
package com.ixmerex.agent.affiliationtransfer.view;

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
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.affiliationtransfer.adapter.ExclusiveAffiliationTransferListAdapter;
import com.ixmerex.agent.affiliationtransfer.model.ExclusiveAffiliationTransferListModel;
import com.ixmerex.agent.affiliationtransfer.req.ExclusiveAffiliationTransferAddReq;
import com.ixmerex.agent.affiliationtransfer.req.ExclusiveAffiliationTransferListReq;
import com.ixmerex.agent.affiliationtransfer.viewmodel.ExclusiveAffiliationTransferListViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//独家归属转移列表
public class ExclusiveAffiliationTransferListFragment extends VBaseFragment {

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ILoadView loadView;
    private ExclusiveAffiliationTransferListViewModel viewModel;
    /**
     * The adapter shares this list, so the page observer changes it in place and then notifies the
     * adapter.
     */
    private List<ExclusiveAffiliationTransferListModel> listModels;
    /**
     * Rows the user has ticked; these are cleared through unticking or when refreshData reloads
     * the list.
     */
    private List<ExclusiveAffiliationTransferListModel> listSelected = new ArrayList<>(); //选中数据
    private ExclusiveAffiliationTransferListAdapter listAdapter;
    /**
     * One request object is reused for every page, so its page index carries over between calls.
     */
    private ExclusiveAffiliationTransferListReq req = new ExclusiveAffiliationTransferListReq();
    /**
     * This holds the people returned by the picker, and only the first one is used.
     */
    private List<Person> personData = new ArrayList<>(); //选中的转移人员
    private static final int REQ_CODE_PERSON = 1001;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exclusive_affiliation_transfer_list;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The order matters: the observers use mRefreshLayout and loadView, and loadData needs
        // both the view model and loadView.
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.exclusive_affiliation_refresh_layout);

        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page goes back to the first one, so the model observer clears the old rows
            // before it adds the new ones.
            req.resetIndex();
            loadData(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData(false);
        });

        mRecyclerView = findViewById(R.id.exclusive_affiliation_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDivider(getActivity(),
                ColorUtil.getAttrColor(Objects.requireNonNull(getActivity()), R.attr.color_line), 1));

        listModels = new ArrayList<>();

        // Without a name no adapter is set and listAdapter stays null, so nothing is rendered.
        if (!TextUtils.isEmpty(getName())) {
            // The name must be numeric, or parseInt throws.
            int type = Integer.parseInt(getName());

            //判断是否显示转移按钮
            if (type == 1) {
                $.id(R.id.btn_submit).visible();
            } else {
                $.id(R.id.btn_submit).gone();
            }

            listAdapter = new ExclusiveAffiliationTransferListAdapter(getActivity(), listModels, type);
            // The listener keeps listSelected in step with the checkboxes and refreshes the button
            // label with the count.
            listAdapter.setCheckboxSelectedListener((position, selected, bean) -> {
                try {
                    //判断是否选择，如果选择 添加到集合，如果取消选择 移除集合中对应参数
                    if (selected) {
                        listSelected.add(bean);
                    } else {
                        for (ExclusiveAffiliationTransferListModel models : listSelected) {
                            if (models.getDataId().equals(bean.getDataId())) {
                                listSelected.remove(models);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //判断集合是否存在参数 如果不存在 默认名称 存在显示选择数量
                if (!listSelected.isEmpty()) {
                    $.id(R.id.btn_submit).text(String.format("独家归属转移 (%s)", listSelected.size()));
                } else {
                    $.id(R.id.btn_submit).text("独家归属转移");
                }
            });

            mRecyclerView.setAdapter(listAdapter);
        }

        loadView = new LoadView(mRecyclerView);

        // At least one ticked row is needed before the person picker opens.
        $.id(R.id.btn_submit).clicked(v -> {
            if (listSelected.isEmpty()) {
                showToast("请选择要转移的数据！");
                return;
            }

            //选择人
            selectPerson();
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(ExclusiveAffiliationTransferListViewModel.class);

        // An empty result stops both the refresh and load-more indicators, and its retry reloads
        // with the loading view shown.
        viewModel.getEmptyState().observe(this, empty -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });

        viewModel.getModels().observe(this, event -> {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();

                // Only the first page replaces the rows; later pages are appended.
                if (req.isFirstIndex()) {
                    listModels.clear();
                }
                listModels.addAll(event.getData());
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            } else {
                loadView.showError(event.getMessage(), v -> loadData(true));
            }
        });

        // This observes the submit result. On success a toast shows and every tab reloads through
        // the bus.
        viewModel.getState().observe(this, event -> {
            hideLoading();

            if (event.isSuccess()) {
                showToast(event.getMessage());
                VEventBus.get().emit("refresh", true);
            } else {
                Alert.error(getActivity(), event.getMessage());
            }
        });
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) {
            loadView.showLoading();
        }

        // The Type is set again from the name on each call, before the fetch.
        if (!TextUtils.isEmpty(getName())) {
            int type = Integer.parseInt(getName());
            req.setType(type);
        }
        viewModel.fetchList(req);
    }

    /**
     * The host activity calls this on the "refresh" event. The ticked rows no longer match the
     * reloaded list, so they are cleared along with the count label.
     */
    public void refreshData() {
        listSelected.clear();
        $.id(R.id.btn_submit).text("独家归属转移");
        req.resetIndex();
        loadData(false);
    }

    //转移人 选择器
    private void selectPerson() {
        OpenSpec spec = new OpenSpec();
        // Only one person can be picked, since a transfer has a single new owner.
        spec.setMaxSize(1);
        spec.setTitle("请选择归属人");
        spec.setType(OpenType.SELECTOR_PERSON);

        UserCache cache = UserCache.getInstance();
        // When a user is logged in, the picker starts at that user's company.
        if (cache.isLogin() && cache.getUser() != null) {
            spec.setOrgId(cache.getUser().getCompanyId().intValue());
            spec.setOrgName(cache.getUser().getCompanyName());
        }

        // Navigating through the activity sends the result to the activity, which passes it back
        // to this fragment's onActivityResult.
        ARouter.getInstance().build("/org/tree").withParcelable("spec", spec).navigation(getActivity(), REQ_CODE_PERSON);
    }

    //提交转移
    private void submit() {
        // This local request hides the list request field of the same name.
        ExclusiveAffiliationTransferAddReq req = new ExclusiveAffiliationTransferAddReq();
        if (!listSelected.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            // Rows that are null or have an empty DataId are skipped. The loop adds a comma after
            // each id, so ids 11 and 12 give "11,12,", and the builder then passes through
            // StringUtil.deleteLastCharacter.
            for (ExclusiveAffiliationTransferListModel model : listSelected) {
                if (model != null && !TextUtils.isEmpty(model.getDataId())) {
                    builder.append(model.getDataId());
                    builder.append(",");
                }
            }

            req.setDataId(StringUtil.deleteLastCharacter(builder).toString());
        }

        if (!personData.isEmpty()) {
            req.setUserId(personData.get(0).getId());

            // Nothing is sent until the user confirms. If the dialog is dismissed, the selection
            // and the picked person stay as they are.
            Alert.confirm(getActivity(), String.format("确定要将独家归属转移给: %s？", personData.get(0).getName()), (dialog, which) -> {
                showLoading();
                viewModel.submit(req);
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == REQ_CODE_PERSON) {
            // The picker returns its people under the "PERSON" extra, and this replaces any
            // earlier pick.
            ArrayList<Person> modelList = data.getParcelableArrayListExtra("PERSON");
            personData.clear();
            if (modelList != null && !modelList.isEmpty()) {
                personData.addAll(modelList);
            }

            if (!personData.isEmpty()) {
                submit();
            }
        }
    }
}
