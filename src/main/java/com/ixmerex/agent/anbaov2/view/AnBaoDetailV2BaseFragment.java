/*
 * Shows the assist users and key items of one record, fetched through the view model by the record
 * id taken from the fragment arguments. onReady wires the views, then the observers, then starts
 * the first fetch, so the observers exist before any result arrives. The adapter reports dial,
 * message and remove actions. A remove is confirmed first, then its position is stored and a
 * delete request is sent, and the result removes that row. Adding users goes through a picker
 * opened for a result, and the picked people become a batch add request kept in a field so a
 * failed submit can be resent unchanged.
 */
package com.ixmerex.agent.anbaov2.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.StringUtil;
import com.v.core.util.VEventBus;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.anbao.model.AnbaoBillModel;
import com.ixmerex.agent.anbaov2.adapter.AnBaoDetailV2AssistUserAdapter;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchAddReq;
import com.ixmerex.agent.anbaov2.req.AnBaoRecordAssistUserBatchDelReq;
import com.ixmerex.agent.anbaov2.viewmodel.AnBaoDetailV2ViewModel;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.AnbaoConfig;
import com.ixmerex.agent.config.ItemAction;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 安保详情 - 基本信息
 */
public class AnBaoDetailV2BaseFragment extends VBaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private AnBaoDetailV2AssistUserAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<AnBaoDetailV2BaseModel.AssistUserItemsBean> userItemsBeanList;
    private AnBaoDetailV2ViewModel viewModel;
    private ILoadView loadView;
    private String id;
    private TextView textViewKeyItem;

    /**
     * Adapter position of the row being deleted, set when removal is confirmed and read when the
     * delete result arrives.
     */
    private int removePosition;
    /**
     * One request object reused for every batch add, so the resubmit button in the failure dialog
     * posts the last selection again.
     */
    private AnBaoRecordAssistUserBatchAddReq req = new AnBaoRecordAssistUserBatchAddReq();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_anbao_detail_base;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // Without arguments the id stays null and is still passed to the fetch and to both request
        // types.
        Bundle bundle = getArguments();
        if (null != bundle) {
            id = bundle.getString("id");
        }
        initView();
        initViewModel();
        loadData(true);
    }

    private void initView() {
        refreshLayout = $.findView(R.id.refresh_layout);
        recyclerView = $.findView(R.id.person_recycler_view);
        loadView = new LoadView(recyclerView);
        textViewKeyItem = $.findView(R.id.material_content);

        // Load more is off because the fetch takes only the record id and has no page to advance.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        // A pull reloads without the load view's spinner, since the refresh header already shows
        // progress.
        refreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        userItemsBeanList = new ArrayList<>();
        adapter = new AnBaoDetailV2AssistUserAdapter(getActivity(), userItemsBeanList);
        recyclerView.setAdapter(adapter);

        $.id(R.id.assist_customer_service_add_button).clicked(v -> selectPerson());

        // Each item reports an action code, its view, its position and its bean; only the three
        // actions below do anything.
        adapter.setOnItemClickListener((action, itemView, position, data) -> {
            if (ItemAction.ACTION_TEL_AGENT == action) {
                // The dial intent only opens the dialer with the number filled in; the catch keeps
                // a device with no dialer from crashing the screen.
                try {
                    //跳转到拨号界面，同时传递电话号码
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getPhone()));
                    startActivity(dialIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ItemAction.ACTION_MESSAGE == action) {
                try {
                    // The numeric user id becomes a string, and a private conversation is opened
                    // with the user's name as its title.
                    String userId = String.valueOf(data.getUserId());
                    String userName = data.getUserName();
                    IMHelper.startConversation(getActivity(), Conversation.ConversationType.PRIVATE, userId, userName, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (ItemAction.ACTION_ITEM_REMOVE == action) {
                // Nothing changes until the user confirms; only then are the position saved and
                // the delete sent, so removePosition holds the last confirmed row.
                Alert.confirm(getActivity(), String.format("确定要删除%s吗？", data.getUserName()), (dialogInterface, value) -> {
                    removePosition = position;
                    showLoading();
                    removeUser(data.getId());
                });
            }
        });
    }

    private void initViewModel() {
        viewModel = getViewModel(AnBaoDetailV2ViewModel.class);
        // Success with data shows the add button and key item section and refills the list;
        // failure hides them and offers a retry that reloads with the spinner.
        viewModel.getModelAssistUser().observe(this, response -> {
            // Ends the pull indicator in every case, including loads that were not started by a
            // pull.
            refreshLayout.finishRefresh();
            if (response.isSuccess() && response.getData() != null) {
                loadView.hide();
                $.id(R.id.assist_customer_service_add_button).visible();
                $.id(R.id.material_content_title).visible();
                $.id(R.id.material_content).visible();
                // A null item list leaves the current rows in place, while the key items are still
                // redrawn.
                if (response.getData().getItems() != null) {
                    userItemsBeanList.clear();
                    userItemsBeanList.addAll(response.getData().getItems());
                    adapter.notifyDataSetChanged();
                }

                paddingKeyItemData(response.getData().getKeyItems());
            } else {
                $.id(R.id.assist_customer_service_add_button).gone();
                $.id(R.id.material_content_title).gone();
                $.id(R.id.material_content).gone();
                loadView.showError(response.getMessage(), view -> loadData(true));
            }
        });
        // On success the assist list reloads and record_refresh is emitted with true for other
        // listeners. On failure the message is shown with a resubmit button that posts the stored
        // req again.
        viewModel.getAssistAddAllState().observe(this, setEvent -> {
            hideLoading();
            if (setEvent.isSuccess()) {
                loadData(true);
                VEventBus.get().emit("record_refresh", true);
            } else {
                Alert.confirm(getActivity(), setEvent.getMessage(), "重新提交", (dialog, which) -> {
                    showLoading();
                    viewModel.assistAddAll(req);
                });
            }
        });
        // On success the row at the saved position is removed locally without a refetch; on
        // failure only the error is shown.
        viewModel.getAssistDeleteState().observe(this, setEvent -> {
            hideLoading();
            if (setEvent.isSuccess()) {
                userItemsBeanList.remove(removePosition);
                adapter.notifyDataSetChanged();
            } else {
                Alert.error(getActivity(), setEvent.getMessage());
            }
        });
    }


    /**
     * Public so other code can trigger a reload. Passing true shows the load view's spinner, and
     * the result returns through the assist user observer.
     */
    public void loadData(boolean isLoading) {
        if (isLoading) {
            loadView.showLoading();
        }
        viewModel.fetchAssistUser(id);
    }

    /**
     * Writes one "name：value" line per non-null item into the builder, which then ends with a
     * newline, and passes it through deleteLastCharacter. Each "name：" prefix is collected for
     * highlighting in a theme colour. For items A=1 and B=2 the builder is "A：1\nB：2\n" and the
     * highlight list is "A：" and "B：". Null or empty input shows 无 instead.
     */
    private void paddingKeyItemData(List<AnBaoDetailV2BaseModel.KeyItemsBean> keyItemsBean) {
        if (keyItemsBean == null || keyItemsBean.isEmpty()) {
            textViewKeyItem.setText("无");
        } else {
            List<String> textList = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (AnBaoDetailV2BaseModel.KeyItemsBean item : keyItemsBean) {
                if (item != null) {
                    builder.append(String.format("%s：%s", item.getName(), item.getValue()));
                    builder.append("\n");
                    textList.add(item.getName() + "：");
                }
            }
            builder = StringUtil.deleteLastCharacter(builder);
            textViewKeyItem.setText(StringUtil.highlightTextList(builder.toString(), ColorUtil.getAttrColor(getActivity(), R.attr.color_text_light_low), textList));
        }
    }

    /**
     * 选择协办人
     */
    private void selectPerson() {
        // Opens the picker with multi-select on, under SELECT_PERSON_REQUEST, and onActivityResult
        // turns what comes back into a batch add.
        ARouter.getInstance().build("/anbao/bill/list")
                .withBoolean("isMultiSelect", true)
                .navigation(getActivity(), AnbaoConfig.SELECT_PERSON_REQUEST);
    }

    /**
     * 删除协办人
     */
    private void removeUser(String delId) {
        // A new delete request on every call, unlike the shared add request, carrying the assist
        // row id and the record id.
        AnBaoRecordAssistUserBatchDelReq req = new AnBaoRecordAssistUserBatchDelReq();
        req.setId(delId);
        req.setMortgageRecordId(id);
        showLoading();
        viewModel.removeAssist(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled. The picker result becomes a batch add, and any other
        // request code marks the host activity's result OK and reloads the list.
        if (Activity.RESULT_OK == resultCode) {
            if (AnbaoConfig.SELECT_PERSON_REQUEST == requestCode) {
                if (null == data) {
                    return;
                }
                //获取当前人员
                ArrayList<AnbaoBillModel> personModels = data.getParcelableArrayListExtra("PERSON");
                if (personModels != null) {
                    List<AnBaoRecordAssistUserBatchAddReq.AssistUsersBean> assistUserList = new ArrayList<>();
                    // Department and role ids are set to null; only the user id, user name,
                    // department name and role name come from each picked model.
                    for (AnbaoBillModel model : personModels) {
                        AnBaoRecordAssistUserBatchAddReq.AssistUsersBean userBean = new AnBaoRecordAssistUserBatchAddReq.AssistUsersBean();
                        userBean.setUserId(String.valueOf(model.getUserId()));
                        userBean.setUserName(model.getName());
                        userBean.setDepartmentId(null);
                        userBean.setDepartmentName(model.getDepartmentName());
                        userBean.setRoleId(null);
                        userBean.setRoleName(model.getRoleName());
                        assistUserList.add(userBean);
                    }
                    // An empty selection sends no request, and the spinner is not shown.
                    if (assistUserList.size() > 0) {
                        req.setMortgageRecordId(id);
                        req.setAssistUsers(assistUserList);
                        showLoading();
                        viewModel.assistAddAll(req);
                    }
                }
            } else {
                getActivity().setResult(Activity.RESULT_OK);
                loadData(true);
            }
        }
    }
}
