/*
 * Contacts tab that lists colleagues with paging under a header showing the company and
 * department. It works in two modes. Normally, row actions open a profile, dial or start a chat.
 * When a houseJson argument is given, the title is hidden, the JSON is passed on to the search and
 * org-tree screens, and every row action instead offers to send it as a house-share IM message.
 * ContactsViewModel feeds the list through a shared BaseReq page index, and UserViewModel's
 * department fetch triggers a rebuild of the header from UserCache.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.util.ColorUtil;
import com.v.core.util.DividerUtil;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.viewmodel.UserViewModel;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.cache.model.User;
import com.ixmerex.agent.common.adapter.OnItemClickListener;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.ContactsSection;
import com.ixmerex.agent.network.req.BaseReq;
import com.ixmerex.agent.org.model.OpenSpec;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.usedhouse.model.HouseShareHouseMessage;
import com.ixmerex.agent.viewmodel.ContactsViewModel;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class ContactsFragment extends VBaseFragment implements OnItemClickListener<ContactsSection> {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView mRecyclerView;
    private ContactsAdapter mAdapter;
    private ILoadView loadView;

    //组织架构
    private View orgLayout;

    private List<ContactsSection> models = new ArrayList<>();
    private BaseReq req = new BaseReq();

    private ContactsViewModel viewModel;
    private UserViewModel userViewModel;

    /**
     * This is non-empty only in share mode, where it switches onItemClick and the org-tree
     * navigation to their sharing paths.
     */
    private String houseJson;

    @Override
    protected void onReady(Bundle savedInstanceState) {
        // The order matters: initView inflates orgLayout, which setOrgInfo reads, and
        // initViewModel must assign viewModel before loadData calls reqContacts.
        initView();
        initViewModel();
        setOrgInfo();
        // When this fetch succeeds, the observer set up in initViewModel calls setOrgInfo again,
        // so the header is rebuilt from UserCache.
        userViewModel.fetchCurrentDepartment();

        loadView.showLoading();
        loadData();
    }

    private void initView() {
        initRecycleView();

        // houseJson is read when the search row is clicked, not when the listener is set, so it
        // carries the value assigned just below.
        $.id(R.id.fragment_main_contacts_search_layout).clicked(v -> {
            ARouter.getInstance().build("/contacts/search")
                    // 房源信息用于分享
                    .withString("houseJson", houseJson)
                    .navigation();
        });

        // 房源信息用于分享
        if (getArguments() != null) {
            // Any arguments bundle hides the title, even one that has no houseJson.
            houseJson = getArguments().getString("houseJson");
            $.id(R.id.fragment_main_contacts_title).gone();
        }
    }

    private void setOrgInfo() {
        User user = UserCache.getInstance().getUser();

        // Each call re-binds the header text and replaces both click listeners, whose lambdas
        // capture this call's user object.
        TextView companyNameTV = (TextView) orgLayout.findViewById(R.id.fragment_main_contacts_company_name);
        companyNameTV.setText(user.getCompanyName());
        ((TextView) orgLayout.findViewById(R.id.fragment_main_contacts_group_child_name_tv))
                .setText(String.format("职能部门-%s", user.getDepartmentName()));

        //跳转至组织架构
        companyNameTV.setOnClickListener(v -> {
            OpenSpec spec = new OpenSpec();
            // intValue() requires a non-null company id. The tree opens at the company root, with
            // the company name as its title.
            spec.setOrgId(user.getCompanyId().intValue());
            spec.setOrgName(user.getCompanyName());
            spec.setTitle(user.getCompanyName());
            spec.setTree(UserCache.getInstance().getUser().getRelationshipChain());
            spec.setType(OpenType.NONE);

            // 房源信息用于分享
            if (!TextUtils.isEmpty(houseJson)) {
                ARouter.getInstance().build("/org/tree")
                        .withParcelable("spec", spec)
                        .withString("houseJson", houseJson)
                        .navigation();
            } else {
                ARouter.getInstance().build("/org/tree")
                        .withParcelable("spec", spec)
                        .navigation();
            }
        });
        orgLayout.findViewById(R.id.fragment_main_contacts_group_child_layout).setOnClickListener(v -> {
            // The department row opens the same company-level tree as the company name, not the
            // department itself.
            OpenSpec spec = new OpenSpec();
            spec.setOrgId(user.getCompanyId().intValue());
            spec.setOrgName(user.getCompanyName());
            spec.setTitle(user.getCompanyName());
            spec.setType(OpenType.NONE);
            spec.setTree(user.getRelationshipChain());

            // 房源信息用于分享
            if (!TextUtils.isEmpty(houseJson)) {
                ARouter.getInstance().build("/org/tree")
                        .withParcelable("spec", spec)
                        .withString("houseJson", houseJson)
                        .navigation();
            } else {
                ARouter.getInstance().build("/org/tree")
                        .withParcelable("spec", spec)
                        .navigation();
            }
        });
    }

    private void initRecycleView() {
        refreshLayout = this.findViewById(R.id.fragment_main_contacts_refresh_layout);
        loadView = new LoadView(refreshLayout);
        mAdapter = new ContactsAdapter(getActivity(), models);
        mRecyclerView = (RecyclerView) this.findViewById(R.id.main_contacts_recycler_view);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //设置itemDecoration
        mRecyclerView.addItemDecoration(DividerUtil.getVerticalDividerByDimenRes(
                getActivity(),
                ColorUtil.getAttrColor(getActivity(), R.attr.color_line),
                R.dimen.line));
        //设置监听
        mAdapter.setOnItemClickListener(this);
        // Refresh goes back to the first page and load-more advances one page; neither shows the
        // full-screen loading view.
        this.refreshLayout.setOnRefreshListener(refreshLayout -> {
            req.resetIndex();
            loadData();

        });
        this.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            req.indexPlusOne();
            loadData();
        });

        //组织架构模块
        orgLayout = getLayoutInflater().inflate(R.layout.layout_main_contracts_org_tree, mRecyclerView, false);
        // orgLayout was inflated against the RecyclerView without attaching, so it gets list
        // layout params but appears only as the adapter's header row.
        mAdapter.setHeaderView(orgLayout);
    }

    private void loadData() {
        // Fetches whatever page req points at; callers set the index and any loading view first.
        viewModel.reqContacts(req);
    }

    private void initViewModel() {
        viewModel = getViewModel(ContactsViewModel.class);
        viewModel.getModels().observe(this, data -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();

            // On the first page, rows are cleared before the success check, so a failed refresh
            // leaves an empty list under the error view; later pages keep their rows.
            if (req.isFirstIndex()) {
                models.clear();
            }
            if (data.isSuccess()) {
                loadView.hide();
                models.addAll(data.getData());
            } else {
                loadView.showError(data.getMessage(), view -> {
                    loadView.showLoading();
                    loadData();
                });
            }
            // The adapter is notified in both branches, so cleared rows disappear even on failure.
            mAdapter.notifyDataSetChanged();
        });

        viewModel.getEmptyState().observe(this, isEmpty -> {
            // The empty view appears only for the first page; an empty later page changes nothing
            // in this observer.
            if (req.isFirstIndex()) {
                loadView.showEmpty(view -> {
                    loadView.showLoading();
                    loadData();
                });
            }
        });

        userViewModel = getViewModel(UserViewModel.class);
        // Only a successful department fetch rebuilds the header; failures are ignored here.
        userViewModel.getCurrentDepartmentState().observe(this, data -> {
            if (data.isSuccess()) {
                setOrgInfo();
            }
        });
    }

    @Override
    public void onItemClick(ItemAction action, View view, int position, ContactsSection model) {
        // 房源信息用于分享
        if (!TextUtils.isEmpty(houseJson)) {
            // In share mode every action (row, avatar, phone or message) leads to this confirm
            // dialog, and the return below skips the normal handling.
            Alert.confirm(getContext(),
                    "确定要分享房源给 " + model.getNickName() + " 吗?",
                    (dialog, which) -> {
                        // getBytes() with no charset uses the platform default, which is UTF-8 on
                        // Android, to wrap the JSON in the custom message.
                        HouseShareHouseMessage houseShareHouseMessage = new HouseShareHouseMessage(houseJson.getBytes());
                        // The message target is getUserId(), the same id ACTION_MESSAGE below
                        // opens a chat with.
                        IMHelper.sendMsg("" + model.getUserId(), "收到一条房源分享!", houseShareHouseMessage, new IRongCallback.ISendMessageCallback() {
                            // onAttached is left empty; only the final send outcome is shown to
                            // the user.
                            @Override
                            public void onAttached(Message message) {

                            }

                            @Override
                            public void onSuccess(Message message) {
                                // The success dialog offers a private chat with the same user id,
                                // or a dismiss so the user can keep sharing with others.
                                Alert.success(getContext(),
                                        "房源分享成功!",
                                        "去聊天",
                                        (dialog1, which1) -> {
                                            IMHelper.startConversation(getContext()
                                                    , Conversation.ConversationType.PRIVATE
                                                    , "" + model.getUserId()
                                                    , "" + model.getNickName()
                                                    , null);
                                        },
                                        "继续分享",
                                        (dialog1, which1) -> dialog1.dismiss());
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                // The Rong error code is added to the text so the user sees which
                                // failure occurred.
                                Alert.error(getContext(), "分享失败:\n" + errorCode);
                            }
                        });
                    });
            return;
        }

        // Row and avatar taps both open the personal page with getId(), while chat and sharing use
        // getUserId(), a separate field.
        if (action == ItemAction.ACTION_ITEM_CLICK) {
            //详细
            ARouter.getInstance().build("/contacts/personal")
                    .withLong("id", model.getId())
                    .navigation();
        } else if (action == ItemAction.ACTION_HEAD) {
            //详细
            ARouter.getInstance().build("/contacts/personal")
                    .withLong("id", model.getId())
                    .navigation();
        } else if (action == ItemAction.ACTION_MOBILE) {
            //打电话
            ActionSheet.Builder sheetBuilder = new ActionSheet.Builder(getActivity());
            // A one-item sheet shows the name and number. Choosing it fires ACTION_DIAL, which
            // opens the dialer with the number filled in and needs no call permission.
            sheetBuilder.addItem(
                    new ActionSheet.ASItem(String.format("呼叫(%s)%s", model.getNickName(), model.getPhone()))
            ).setCancelText("取消")
                    .setItemSelectedListener(
                            (sheet, index, item) -> startActivity(new Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + model.getPhone())))
                    ).show();
        } else if (action == ItemAction.ACTION_MESSAGE) {
            // The chat target is the same stringified user id that the share flow above sends to.
            String targetId = String.valueOf(model.getUserId());
            String title = model.getNickName();
            IMHelper.startConversation(getContext(), Conversation.ConversationType.PRIVATE, targetId, title, null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_contracts;
    }

}
