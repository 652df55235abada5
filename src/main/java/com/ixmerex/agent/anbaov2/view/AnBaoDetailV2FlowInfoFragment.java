/*
 * Shows the flow nodes of one record and a status banner, built from the detail fetched by record
 * id through the view model. setData stores the model and emits its buttons on the event bus for
 * the toolbar menu. It then sets the banner from the status and fills the node list or shows an
 * empty view. A node's more action opens an action sheet built from that node's button names, each
 * entry opens a node screen for a result, and any OK result reloads the detail.
 */
package com.ixmerex.agent.anbaov2.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.util.ColorUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2FlowInfoListAdapter;
import com.ixmerex.agent.anbaov2.model.AnBaoDetailV2FlowInfoModel;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.config.ItemAction;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 安保详情 - 流程信息
 */
public class AnBaoDetailV2FlowInfoFragment extends VBaseFragment {

    private RecyclerView recyclerView;
    private AnBaoDetailV2FlowInfoListAdapter adapter;
    private AnBaoDetailV2ViewModel viewModel;
    /**
     * Backing list passed to the adapter and replaced in place by setData.
     */
    private List<AnBaoDetailV2FlowInfoModel.NodeItemsBean> itemsBean = new ArrayList<>();
    private TextView textViewTip;
    private ILoadView loadView;
    private String id;
    /**
     * The last model given to setData; while it is non-null, onReady skips the first fetch.
     */
    private AnBaoDetailV2FlowInfoModel infoModel;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getString("id");
        }
        initView();
        initViewModel();
        // The first fetch is skipped when setData has already stored a model on this instance.
        if (infoModel == null) {
            loadData(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_flow_info;
    }

    @Override
    protected boolean isAsync() {
        return true;
    }

    private void initView() {
        textViewTip = (TextView) findViewById(R.id.anbao_flow_info_tv_tips);
        recyclerView = (RecyclerView) findViewById(R.id.anbao_flow_info_rv);
        adapter = new AnBaoDetailV2FlowInfoListAdapter(getActivity(), itemsBean);
        adapter.setOnItemClickListener((action, view, position, data) -> {
            if (action == ItemAction.ACTION_MORE) {
                showOperateAction(data);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        loadView = new LoadView(recyclerView);
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        // Success with data hides the load view and hands the model to setData. Otherwise the
        // error view offers a reload and the banner is hidden.
        viewModel.getModel().observe(this, response -> {
            if (response.isSuccess() && response.getData() != null) {
                loadView.hide();
                setData(response.getData());
            } else {
                loadView.showError(response.getMessage(), view -> loadData(true));
                textViewTip.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Public reload; true shows the spinner first, and the answer arrives through the getModel
     * observer.
     */
    public void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        viewModel.fetchDetail(id);
    }

    /**
     * 设置数据
     */
    public void setData(AnBaoDetailV2FlowInfoModel model) {
        // Stored first so that a later onReady can see a model is already present.
        infoModel = model;

        //显示工具栏菜单
        VEventBus.get().emit("showAnBaoDetailToolBarMenu", infoModel.getButtons());

        // textViewTip, loadView and adapter are null-checked so setData can be called before
        // initView has run.
        if (textViewTip != null) {
            // Status 2 shows the pause time and statuses 3 and 4 show the completion time, each
            // with its own background and theme text colour. Any other status hides the banner.
            switch (infoModel.getStatus()) {
                case 2://已暂停
                    textViewTip.setVisibility(View.VISIBLE);
                    textViewTip.setText(String.format("此单已暂停，暂停至%s", infoModel.getPauseTimeFormat()));
                    textViewTip.setBackgroundColor(Color.parseColor("#FFDCDC"));
                    textViewTip.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_red));
                    break;
                case 3://已完结
                    textViewTip.setVisibility(View.VISIBLE);
                    textViewTip.setText(String.format("此单已完结，时间%s", infoModel.getCompleteTimeFormat()));
                    textViewTip.setBackgroundColor(Color.parseColor("#AEFFD4"));
                    textViewTip.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_green));
                    break;
                case 4://已异常完结
                    textViewTip.setVisibility(View.VISIBLE);
                    textViewTip.setText(String.format("此单已异常完结，时间%s", infoModel.getCompleteTimeFormat()));
                    textViewTip.setBackgroundColor(Color.parseColor("#FFDCDC"));
                    textViewTip.setTextColor(ColorUtil.getAttrColor(getActivity(), R.attr.color_red));
                    break;
                default:
                    textViewTip.setVisibility(View.GONE);
                    break;
            }
        }
        // A null or empty node list shows the empty view and leaves any earlier rows in itemsBean
        // untouched; otherwise the rows are replaced.
        if (infoModel.getNodeItems() == null || infoModel.getNodeItems().isEmpty()) {
            if (loadView != null) {
                loadView.showEmpty("暂无数据", view -> loadData(true));
            }
        } else {
            itemsBean.clear();
            itemsBean.addAll(infoModel.getNodeItems());
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Adds one sheet entry, with an id from 1 to 5, for each known button name the node carries. A
     * node with a null button list opens no sheet.
     */
    private void showOperateAction(AnBaoDetailV2FlowInfoModel.NodeItemsBean data) {
        ArrayList<ActionSheet.ASItem> datas = new ArrayList<>();
        if (data.getButtons() == null) {
            return;
        }
        if (data.getButtons().contains("Start")) {
            ActionSheet.ASItem maintain = new ActionSheet.ASItem(1, "办件开始");
            datas.add(maintain);
        }
        if (data.getButtons().contains("Complete")) {
            ActionSheet.ASItem maintain = new ActionSheet.ASItem(2, "完成节点");
            datas.add(maintain);
        }
        if (data.getButtons().contains("ApplyCancel")) {
            ActionSheet.ASItem maintain = new ActionSheet.ASItem(3, "申请撤销");
            datas.add(maintain);
        }
        if (data.getButtons().contains("ApplyDelay")) {
            ActionSheet.ASItem maintain = new ActionSheet.ASItem(4, "申请延期");
            datas.add(maintain);
        }
        if (data.getButtons().contains("Restart")) {
            ActionSheet.ASItem maintain = new ActionSheet.ASItem(5, "重新开始");
            datas.add(maintain);
        }


        // The node id is captured before the sheet opens, and the listener turns it and the record
        // id into longs through getLongId.
        final String findId = data.getId();
        new ActionSheet.Builder(getActivity())
                .addItems(datas)
                .setItemSelectedListener((sheet, position, item) -> {
                    // Ids 1 and 5 both open the node start screen. Every route gets the same two
                    // extras with request code 1, so onActivityResult reloads after any of them
                    // returns OK.
                    switch (item.getId()) {
                        case 1:
                        case 5:
                            //办件开始
                            ARouter.getInstance().build("/anbaov2/nodeStart")
                                    .withLong("id", getLongId(findId))
                                    .withLong("mortgageRecordId", getLongId(id))
                                    .navigation(getActivity(), 1);
                            break;
                        case 2:
                            ARouter.getInstance().build("/anbaov2/nodeOver")
                                    .withLong("id", getLongId(findId))
                                    .withLong("mortgageRecordId", getLongId(id))
                                    .navigation(getActivity(), 1);
                            break;
                        case 3:
                            //申请撤销
                            ARouter.getInstance().build("/anbaov2/nodeCancel")
                                    .withLong("id", getLongId(findId))
                                    .withLong("mortgageRecordId", getLongId(id))
                                    .navigation(getActivity(), 1);
                            break;
                        case 4:
                            //申请延期
                            ARouter.getInstance().build("/anbaov2/nodeDelay")
                                    .withLong("id", getLongId(findId))
                                    .withLong("mortgageRecordId", getLongId(id))
                                    .navigation(getActivity(), 1);
                            break;
                    }
                })
                .show();
    }

    /**
     * Parses a decimal string to a long and returns 0 instead of throwing on null or unparseable
     * input; for example "42" gives 42 and "abc" gives 0.
     */
    private long getLongId(String idStrig) {
        long _id = 0;
        try {
            _id = Long.parseLong(idStrig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _id;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, refetches the detail with the spinner, which
        // through setData also refreshes the banner and the toolbar buttons.
        if (Activity.RESULT_OK == resultCode) {
            loadData(true);
        }
    }
}
