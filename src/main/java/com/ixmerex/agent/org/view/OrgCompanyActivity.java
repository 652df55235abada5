/*
 * Lets the user pick organizations, companies or departments and branches depending on type, from
 * a paged, searchable list, and returns them as the "ORG" parcelable list with RESULT_OK. Launch
 * extras injected in onCreate give the type, register flag, company id and an OpenSpec holding the
 * earlier selection and the maximum count. orgSelectedList and the loaded rows are kept in step:
 * each load marks chosen rows through check, the adapter reports taps through onSelected and
 * isOverflow, and the selected-items dialog reports removals through onOrgRemove. With a maximum
 * of one, a tap finishes the screen at once.
 */
package com.ixmerex.agent.org.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.widget.form.enums.OrgSelectorType;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.org.listener.OnItemSelectedListener;
import com.ixmerex.agent.org.listener.OnOrgPersonRemoveListener;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OrgPersonSelector;
import com.ixmerex.agent.org.view.adapters.OrgCompanyAdapter;
import com.ixmerex.agent.org.view.widgets.OrgPersonSelectorDialog;
import com.ixmerex.agent.org.viewmodel.OrgViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OrgCompanyActivity extends VToolbarActivity implements OnRefreshLoadMoreListener, OnOrgPersonRemoveListener, OnItemSelectedListener<Organization> {


    @Autowired
    OpenSpec spec;

    @Autowired
    int type;

    @Autowired
    boolean register;

    @Autowired
    long companyId;

    /**
     * A maximum of one switches to single-choice mode: isOverflow never blocks, and onSelected
     * replaces the selection and confirms immediately.
     */
    private static final int ONE_SIZE = 1;//只选择1个公司，不弹出多公司选择

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private OrgCompanyAdapter adapter;
    private List<Organization> models = new ArrayList<>();
    /**
     * Holds the page index and name filter used by every fetch; resetIndex or indexPlusOne move
     * the page before loadData sends it.
     */
    private BaseReq req = new BaseReq();
    private OrgViewModel viewModel;
    private ILoadView loadView;
    private String keyWord;

    /**
     * Seeded from spec in onCreate; this is the list confirm returns.
     */
    private List<Organization> orgSelectedList = new ArrayList<>();//选择的公司


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, since spec, type, register and companyId are read below and
        // in initView.
        ARouter.getInstance().inject(this);
        // A missing spec is replaced so later getMaxSize and getOrgSelected calls have an object
        // to use.
        if (spec == null) spec = new OpenSpec();
        if (spec.getOrgSelected() != null && spec.getOrgSelected().size() > 0) {
            orgSelectedList.addAll(spec.getOrgSelected());
        }
        setContentView(R.layout.activity_org_company);
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshSelectedText(orgSelectedList.size(), "个");
        initRecyclerView();
        initSearchView();
        $.id(R.id.org_selector_confirm).clicked(v -> confirm());
        $.id(R.id.org_selector_count).clicked(v -> {
            OrgPersonSelectorDialog dialog = new OrgPersonSelectorDialog();
            dialog.setOnOrgPersonRemoveListener(this);
            Bundle bundle = new Bundle();
            // The dialog gets the selection converted by OrgPersonSelector; removals made there
            // come back through onOrgRemove.
            bundle.putParcelableArrayList("data", OrgPersonSelector.parserOrgList(orgSelectedList));
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "showSelected");
        });
    }

    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        loadView = new LoadView(refreshLayout);
        adapter = new OrgCompanyAdapter(this, models);
        adapter.setOnItemSelectedListener(this);
        recyclerView = $.findView(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initSearchView() {
        toolbar.setContentInsetStartWithNavigation(0);
        View search = getLayoutInflater().inflate(R.layout.layout_toolbar_search, toolbar, false);
        CleanableEditText editText = search.findViewById(R.id.search_edit_text);
        editText.setHint(type == OrgSelectorType.COMPANY.value() ? "请输入公司名称" : "请输入部门分行名称");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyWord = s.toString();
                // Each text change posts its own refresh 400 ms later; refresh reads keyWord when
                // it runs, so it searches with the latest text, and quick typing leads to several
                // fetches.
                body.postDelayed(() -> refresh(), 400);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before searching straight away, without the 400 ms delay.
                InputMethodManager manager = ((InputMethodManager) (v.getContext().getSystemService(INPUT_METHOD_SERVICE)));
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
                refresh();
                return true;
            }
            return false;
        });
        toolbar.addView(search);
    }

    private void initViewModel() {
        viewModel = getViewModel(OrgViewModel.class);
        // An empty result stops any refresh or load-more animation and offers a retry that reloads
        // with the loading view.
        viewModel.getEmptyState().observe(this, vResourceEvent -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            loadView.showEmpty(v -> loadData(true));
        });
        viewModel.getOrgModels().observe(this, listVResourceEvent -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (listVResourceEvent.isSuccess()) {
                loadView.hide();
                // Page one replaces the list while later pages append, so load-more keeps earlier
                // rows.
                if (req.isFirstIndex()) models.clear();
                models.addAll(listVResourceEvent.getData());
                // check runs before the notify so earlier selections show as ticked on newly
                // loaded rows.
                check();
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(listVResourceEvent.getMessage(), v -> loadData(true));
            }
        });
    }

    /**
     * Marks each loaded row whose id matches a selected organization; rows are only ever set to
     * selected here, never cleared.
     */
    private void check() {
        if (models == null || orgSelectedList == null) return;
        for (Organization org : models) {
            for (Organization selected : orgSelectedList) {
                if (org == null || selected == null) continue;
                if (org.getId() == selected.getId()) {
                    org.setSelected(true);
                }
            }
        }
    }

    private void confirm() {
        Intent intent = new Intent();
        // The cast holds because orgSelectedList is created as an ArrayList and never replaced.
        intent.putParcelableArrayListExtra("ORG", (ArrayList<? extends Parcelable>) orgSelectedList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadData(boolean isShowLoading) {
        if (isShowLoading) loadView.showLoading();
        req.setName(keyWord);
        // The second argument is true only for the company type; other types fetch departments and
        // branches.
        viewModel.fetchCompany(req, type == OrgSelectorType.COMPANY.value(), register, companyId);
    }

    public void refresh() {
        req.resetIndex();
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        req.indexPlusOne();
        loadData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        req.resetIndex();
        loadData(false);
    }

    private void refreshSelectedText(int count, String unit) {
        // Example: two selected with a maximum of 5 shows 已选择：2个 and 确定(2/5).
        $.id(R.id.org_selector_count).text(String.format("已选择：%d%s", count, unit));
        $.id(R.id.org_selector_confirm).text(String.format("确定(%d/%d)", count, spec.getMaxSize()));
    }

    @Override
    public void onPersonRemove(long id) {
    }

    @Override
    public void onOrgRemove(long id) {
        // Removes the first entry with this id, unticks the matching loaded row and updates the
        // counts; an id not in the selection changes nothing.
        Iterator<Organization> iterator = orgSelectedList.iterator();
        while (iterator.hasNext()) {
            Organization next = iterator.next();
            if (next.getId() == id) {
                iterator.remove();
                removeDepartment(id);
                refreshSelectedText(orgSelectedList.size(), "个");
                break;
            }
        }
    }

    public void removeDepartment(long id) {
        for (Organization org : models) {
            if (org.getId() == id) {
                org.setSelected(false);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public boolean isOverflow() {
        // Example: maximum 3 with 3 selected gives true plus a toast; maximum 1 always gives false
        // so single choice can replace the pick.
        boolean overflow = (spec.getMaxSize() != ONE_SIZE) && orgSelectedList.size() >= spec.getMaxSize();
        if (overflow) showToast(String.format("最多只能选择%d个", spec.getMaxSize()));
        return overflow;
    }

    @Override
    public void onSelected(boolean isSelected, int position, Organization item) {
        // Taps add or remove by id; in single-choice mode confirm finishes the activity, and the
        // count text is still refreshed after it.
        if (isSelected) {
            //单选直接显示结果
            if (spec.getMaxSize() == ONE_SIZE) {
                orgSelectedList.clear();
                orgSelectedList.add(item);
                confirm();
            } else {
                orgSelectedList.add(item);
            }
        } else {
            remove(item);
        }
        refreshSelectedText(orgSelectedList.size(), "个");
    }

    private void remove(Organization item) {
        Iterator<Organization> iterator = orgSelectedList.iterator();
        while (iterator.hasNext()) {
            Organization next = iterator.next();
            if (next.getId() == item.getId()) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public List<Organization> getSelectedList() {
        return null;
    }


}
