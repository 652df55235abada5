/*
 * Shows the child organizations of one parent id and lets the user tick them, forwarding ticks,
 * overflow checks and selection lookups to an outer OnOrgItemSelectedListener. A fetch fills
 * source with the full result and data with the rows the adapter shows, and filter rebuilds data
 * from source by name. A row click is passed to the OnDepartmentSelectedListener, and updateList
 * reloads for a new parent. Earlier ticks are restored from getSelectedList when a load arrives,
 * so the outer listener needs to be set before then.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.model.Organization;
import com.ixmerex.agent.org.listener.OnDepartmentSelectedListener;
import com.ixmerex.agent.org.listener.OnOrgItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.view.adapters.OrgDepartmentAdapter;
import com.ixmerex.agent.org.viewmodel.OrgViewModel;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OrgDepartmentFragment extends VBaseFragment implements OnOrgItemSelectedListener {

    private OrgDepartmentAdapter adapter;
    private OrgViewModel viewModel;
    private ILoadView loadView;
    private RecyclerView recyclerView;
    private OpenType type;
    private long pid;
    /**
     * Full result of the last fetch; data shares the same Organization objects, so a selection
     * flag set through one shows in the other.
     */
    private List<Organization> source = new ArrayList<>();
    private List<Organization> data = new ArrayList<>();

    private OnOrgItemSelectedListener onItemSelectedListener;
    private OnDepartmentSelectedListener onDepartmentSelectedListener;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_org_department;
    }

    @Override
    protected void onReady(Bundle saveInstance) {
        // The arguments must carry type and pid; pid can later change through updateList.
        type = OpenType.of(getArguments().getInt("type"));
        pid = getArguments().getLong("pid");
        // The observer is registered before initView creates loadView, which it only touches once
        // a result arrives.
        initViewModel();
        initView();
        loadData();
    }

    private void initViewModel() {
        viewModel = getViewModel(OrgViewModel.class);
        viewModel.getOrgModels().observe(this, listVResourceEvent -> {
            if (listVResourceEvent.isSuccess()) {
                source.clear();
                data.clear();
                // An empty result clears both lists and shows an empty view with retry;
                // setupSelected runs only for non-empty results.
                if (listVResourceEvent.getData().isEmpty()) {
                    loadView.showEmpty(v -> loadData());
                } else {
                    source.addAll(listVResourceEvent.getData());
                    data.addAll(source);
                    loadView.hide();
                    setupSelected();
                }
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(listVResourceEvent.getMessage(), v -> loadData());
            }
        });
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.org_department_recycler_view);
        loadView = new LoadView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given data, not source, so filtering changes what is shown without
        // refetching; this fragment is the adapter's selection listener.
        adapter = new OrgDepartmentAdapter(getActivity(), data, type, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((action, view1, position, model) -> {
            if (onDepartmentSelectedListener != null) {
                onDepartmentSelectedListener.onDepartmentSelected(model);
            }
        });
    }

    private void loadData() {
        loadView.showLoading();
        viewModel.fetchOrgByParentId(pid);
    }

    /**
     * Keeps rows whose name contains keyWord as a case-sensitive substring; for example 分行 keeps
     * only names containing it, and rows with no name are dropped. A blank keyword restores the
     * full list.
     */
    public void filter(String keyWord) {
        data.clear();
        if (TextUtils.isEmpty(keyWord)) {
            data.addAll(source);
            adapter.notifyDataSetChanged();
            return;
        }
        for (Organization org : source) {
            if (!TextUtils.isEmpty(org.getName()) && org.getName().contains(keyWord)) {
                data.add(org);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void updateList(long pid) {
        this.pid = pid;
        loadData();
    }

    /***
     * 上次已选人员或公司
     */
    private void setupSelected() {
        // Gets null when no outer listener is set, which skips the restore.
        List<Organization> selectedList = getSelectedList();
        if (selectedList != null && selectedList.size() > 0 && source.size() > 0) {
            for (Organization org : source) {
                for (Organization selected : selectedList) {
                    if (org.getId() == selected.getId()) {
                        org.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    public void remove(long id) {
        // Clears the tick on the first row with this id; it searches source, so a row hidden by
        // the filter is unticked too.
        if (source.isEmpty()) return;
        for (Organization org : source) {
            if (org.getId() == id) {
                org.setSelected(false);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public void setOnItemSelectedListener(OnOrgItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public void setOnDepartmentSelectedListener(OnDepartmentSelectedListener onDepartmentSelectedListener) {
        this.onDepartmentSelectedListener = onDepartmentSelectedListener;
    }

    @Override
    public boolean isOverflow() {
        // Without an outer listener nothing counts as overflow, ticks are not reported and no
        // selection is restored.
        if (onItemSelectedListener != null) {
            return onItemSelectedListener.isOverflow();
        }
        return false;
    }

    @Override
    public void onSelected(boolean isSelected, int position, Organization model) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onSelected(isSelected, position, model);
        }
    }

    @Override
    public List<Organization> getSelectedList() {
        if (onItemSelectedListener != null) {
            return onItemSelectedListener.getSelectedList();
        }
        return null;
    }


}
