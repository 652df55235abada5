/*
 * Searches people by keyword and lists the results page by page through OrgViewModel. A tap either
 * opens the person's contact page, dials their phone, or, when the arguments carry house JSON,
 * asks to send that listing over Rong IM instead. Search, pull-to-refresh and load-more all change
 * the one shared request's key or page index and then call loadData. The observer clears the list
 * only for the first page and marks people already held by the outer selection listener. Selection
 * callbacks from the adapter pass straight to that outer listener, so setOnItemSelectedListener
 * must be called before any results arrive.
 */
package com.ixmerex.agent.org.view;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.v.core.util.SystemUtil;
import com.v.core.widget.Alert;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.model.Person;
import com.ixmerex.agent.org.listener.OnPersonItemSelectedListener;
import com.ixmerex.agent.org.model.OpenType;
import com.ixmerex.agent.org.req.OrgPersonReq;
import com.ixmerex.agent.org.view.adapters.PersonSearchAdapter;
import com.ixmerex.agent.org.viewmodel.OrgViewModel;
import com.ixmerex.agent.usedhouse.model.HouseShareHouseMessage;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

public class PersonSearchFragment extends OrgOrPersonSearchFragment implements OnPersonItemSelectedListener {
    private PersonSearchAdapter adapter;
    private List<Person> data = new ArrayList<>();
    private OpenType type;
    private OrgPersonReq req = new OrgPersonReq();
    private OrgViewModel viewModel;
    private OnPersonItemSelectedListener onItemSelectedListener;
    private String houseJson;//一键分享专用


    @Override
    protected void onReady(Bundle savedInstanceState) {
        super.onReady(savedInstanceState);

        Bundle bundle = getArguments();
        // getArguments() must be non-null here; a missing "type" key reads as 0 before OpenType.of
        // maps it.
        type = OpenType.of(bundle.getInt("type"));
        // With no "isInWork" argument the request filters with 1.
        req.setIsInWork(bundle.getInt("isInWork", 1));

        houseJson = bundle.getString("houseJson");

        // The adapter gets the same data list that the observer, search and removeById clear,
        // append to or update before calling notifyDataSetChanged.
        adapter = new PersonSearchAdapter(getActivity(), data, type, this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((action, view, position, data) -> {
            // Share mode takes over every tap, whatever the action; the return below keeps the
            // profile and dial branches from also running.
            if (!TextUtils.isEmpty(houseJson)) {
                Alert.confirm(getContext(), "确定要分享房源给" + " " + data.getNickName() + " 吗?", (dialog, which) -> {
                    // The stored JSON string becomes the message payload, encoded with the
                    // platform's default charset.
                    HouseShareHouseMessage houseShareHouseMessage = new HouseShareHouseMessage(houseJson.getBytes());
                    // The recipient's numeric id is turned into the string target id by
                    // concatenation.
                    IMHelper.sendMsg(data.getId() + "", "收到一条房源分享!", houseShareHouseMessage, new IRongCallback.ISendMessageCallback() {
                        @Override
                        public void onAttached(Message message) {

                        }

                        @Override
                        public void onSuccess(Message message) {
                            // The success dialog either opens a private chat with the recipient or
                            // just dismisses, so the user can share with someone else.
                            Alert.success(getContext(),
                                    "房源分享成功!",
                                    "去聊天",
                                    (dialog, which) -> IMHelper.startConversation(getContext(),
                                            Conversation.ConversationType.PRIVATE,
                                            data.getId() + "",
                                            data.getNickName() + "", null),
                                    "继续分享",
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                        }

                        @Override
                        public void onError(Message message, RongIMClient.ErrorCode e) {
                            Alert.error(getContext(), "分享失败:\n" + e);
                        }
                    });
                });

                return;
            }
            // Action values other than these two cases do nothing.
            switch (action) {
                case ACTION_ITEM_CLICK:
                    ARouter.getInstance()
                            .build("/contacts/personal")
                            .withLong("id", data.getId())
                            .navigation();
                    break;
                case ACTION_MOBILE:
                    if (TextUtils.isEmpty(data.getPhone())) {
                        showToast("该人员手机号码有误，无法拨号");
                        return;
                    }
                    SystemUtil.call(getActivity(), data.getPhone());
                    break;
            }
        });

        initViewModel();
    }

    private void initViewModel() {
        viewModel = getViewModel(OrgViewModel.class);
        viewModel.getPersonModels().observe(this, event -> {
            // Both finish calls run because the response may come from either a refresh or a
            // load-more.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            if (event.isSuccess()) {
                // Only a first-page response replaces the list; for example, after resetIndex the
                // old results are cleared, and after indexPlusOne the new page is appended.
                if (req.isFirstIndex()) {
                    data.clear();
                }
                List<Person> orgs = event.getData();
                // People whose id matches an already selected person are flagged, so a person with
                // id 42 in the selected list shows as selected again when returned. This
                // dereferences onItemSelectedListener without a null check.
                List<Person> selectedList = onItemSelectedListener.getSelectedList();
                if (selectedList != null && selectedList.size() > 0) {
                    for (Person org : orgs) {
                        for (Person selected : selectedList) {
                            if (org.getId() == selected.getId()) {
                                org.setSelected(true);
                                break;
                            }
                        }
                    }
                }
                data.addAll(orgs);
                adapter.notifyDataSetChanged();
                loadView.hide();
            } else {
                // Retry reloads with the request's current key and page index.
                loadView.showError(event.getMessage(), view -> loadData());
            }
        });
        // Any empty-state event shows the empty view; the emitted value is not inspected.
        viewModel.getEmptyState().observe(this, empty -> loadView.showEmpty(view -> loadData()));
    }


    public void setOnItemSelectedListener(OnPersonItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void search(String keyword) {
        // An empty keyword only clears the list and sends no request; the request keeps its
        // previous key.
        if (TextUtils.isEmpty(keyword)) {
            data.clear();
            adapter.notifyDataSetChanged();
        } else {
            req.setKey(keyword);
            req.resetIndex();
            loadView.showLoading();
            loadData();
        }
    }

    @Override
    public void removeById(long id) {
        if (null != data && !data.isEmpty()) {
            for (Person item : data) {
                if (item.getId() == id) {
                    item.setSelected(false);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void loadData() {
        viewModel.fetchPersonByOrgId(req);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        req.resetIndex();
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page index advances before the request.
        req.indexPlusOne();
        loadData();
    }

    @Override
    public void onRemoveByDepartmentId(long departmentId) {
        // From here to the end, each listener method delegates to the outer listener, which must
        // already be set.
        onItemSelectedListener.onRemoveByDepartmentId(departmentId);
    }

    @Override
    public void onMultipleSelected(List<Person> personList) {
        onItemSelectedListener.onMultipleSelected(personList);
    }

    @Override
    public int getMax() {
        return onItemSelectedListener.getMax();
    }

    @Override
    public boolean isOverflow() {
        return onItemSelectedListener.isOverflow();
    }

    @Override
    public void onSelected(boolean isSelected, int position, Person item) {
        onItemSelectedListener.onSelected(isSelected, position, item);
    }

    @Override
    public List<Person> getSelectedList() {
        return onItemSelectedListener.getSelectedList();
    }
}
