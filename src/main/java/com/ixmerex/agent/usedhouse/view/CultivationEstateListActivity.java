/*
 * Lists the declared estates on top of the shared record-list screen it extends. onInit passes the
 * view model's models and empty state to the base list, sends a row tap to the declaration detail
 * with the row's id and report type, and the always-shown menu action opens a new declaration.
 * Every fetch sends the one request object held here, and the nested adapter draws each row by
 * data binding.
 */
package com.ixmerex.agent.usedhouse.view;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.databinding.ItemCultivationEstateListBinding;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.usedhouse.model.CultivationEstateListModel;
import com.ixmerex.agent.usedhouse.req.CultivationEstateListReq;
import com.ixmerex.agent.usedhouse.viewmodel.CultivationEstateListViewModel;

import java.util.List;

/**
 * 楼盘申报 (cultivated estates): the declared estates; a row opens the declaration, the menu
 * declares a new one.
 */
@Route(path = "/cultivationEstate/list")
public class CultivationEstateListActivity extends UsedHouseRecordListActivity<CultivationEstateListModel> {

    /**
     * onOptionsItemSelected matches on this id to tell the declare action apart from any other
     * item, which falls through to the superclass.
     */
    private static final int MENU_ADD = 1;

    /**
     * One request object for the screen's whole life: getReq hands it out and fetch sends it, so
     * whatever is set on it through getReq is what goes out.
     */
    private final CultivationEstateListReq req = new CultivationEstateListReq();
    private CultivationEstateListViewModel viewModel;

    @Override
    protected void onInit() {
        setToolbarTitle("楼盘申报");
        viewModel = getViewModel(CultivationEstateListViewModel.class);
        observe(viewModel.getModels(), viewModel.getEmptyState());
        // The detail screen reads id as a string extra and type as an int extra, under the same
        // keys its injector uses.
        adapter.setOnItemClickListener((action, view, position, item) -> ARouter.getInstance()
                .build("/cultivationEstate/declaration/detail")
                .withString("id", item.getId())
                .withInt("type", item.getReportType())
                .navigation());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps the declare action in the toolbar instead of the overflow
        // menu.
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, "申报").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD) {
            ARouter.getInstance().build("/cultivationEstate/declaration").navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected VBaseRecyclerViewAdapter<CultivationEstateListModel> createAdapter(List<CultivationEstateListModel> models) {
        return new CultivationEstateListAdapter(this, models);
    }

    @Override
    protected BaseReq getReq() {
        return req;
    }

    @Override
    protected void fetch(BaseReq req) {
        // Sends the field this.req, not the parameter; both are the same object whenever the
        // caller passes what getReq returned.
        viewModel.fetchList(this.req);
    }

    /** One declared estate, drawn by its binding. */
    static class CultivationEstateListAdapter extends VBaseRecyclerViewAdapter<CultivationEstateListModel> {

        CultivationEstateListAdapter(Context context, List<CultivationEstateListModel> data) {
            super(context, data);
        }

        @Override
        protected boolean supportDataBinding() {
            // onBindViewHolder relies on this: it casts holder.getBinding() to the binding of
            // item_cultivation_estate_list.
            return true;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cultivation_estate_list;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, CultivationEstateListModel item) {
            ((ItemCultivationEstateListBinding) holder.getBinding()).setModel(item);
        }
    }
}
