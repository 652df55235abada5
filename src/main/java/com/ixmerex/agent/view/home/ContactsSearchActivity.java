/*
 * Searches colleagues by keyword with paged results. search() puts the trimmed key into the shared
 * ContactsSearchReq, resets its page and asks ContactsViewModel. Pull-to-refresh and load-more
 * reuse that same request with its page reset or advanced. One observer replaces the list on the
 * first page and appends on later pages, and an empty result clears it. A tapped item is returned
 * to the caller, shared as a house message, or used to dial, chat or open the personal card, in
 * that order of precedence.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v.core.widget.ActionSheet;
import com.v.core.widget.Alert;
import com.v.core.widget.CleanableEditText;
import com.v.core.widget.loadview.ILoadView;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.config.ItemAction;
import com.ixmerex.agent.model.ContactsSection;
import com.ixmerex.agent.req.ContactsSearchReq;
import com.ixmerex.agent.usedhouse.model.HouseShareHouseMessage;
import com.ixmerex.agent.viewmodel.ContactsViewModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 通讯录搜索。extras: houseJson(分享房源给所选同事), isInWork(在职筛选), selected(1: 选中后以 "contacts" 返回)
 */
public class ContactsSearchActivity extends VToolbarActivity {

    /**
     * Backing list owned by this screen and shared with the adapter; every change to it is
     * followed by notifyDataSetChanged.
     */
    private final List<ContactsSection> models = new ArrayList<>();
    /**
     * One request object reused for every page, so the key, the in-work filter and the page index
     * persist between calls.
     */
    private final ContactsSearchReq req = new ContactsSearchReq();
    private ContactsAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private ILoadView loadView;
    private CleanableEditText editText;
    private ContactsViewModel viewModel;

    private String houseJson;
    private boolean selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("搜索");
        setContentView(R.layout.activity_contacts_search);
        houseJson = getIntent().getStringExtra("houseJson");
        // Only the exact value 1 turns on select mode; any other or missing value leaves it off.
        selected = getIntent().getIntExtra("selected", 0) == 1;
        // A missing isInWork extra sends 0.
        req.setIsInWork(getIntent().getIntExtra("isInWork", 0));

        editText = findViewById(R.id.contacts_search_edit);
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });

        refreshLayout = findViewById(R.id.contacts_search_refresh_layout);
        loadView = new LoadView(refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.contacts_search_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, models);
        adapter.setOnItemClickListener((action, view, position, model) -> onItemClick(action, model));
        recyclerView.setAdapter(adapter);
        // Refresh and load-more keep whatever key search last set; before any search, the key is
        // whatever ContactsSearchReq starts with.
        refreshLayout.setOnRefreshListener(layout -> {
            req.resetIndex();
            viewModel.reqContacts(req);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            req.indexPlusOne();
            viewModel.reqContacts(req);
        });

        // Created after the listeners above, which only call it once the user acts, after onCreate
        // has finished.
        viewModel = getViewModel(ContactsViewModel.class);
        viewModel.getEmptyState().observe(this, empty -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            models.clear();
            adapter.notifyDataSetChanged();
            loadView.showEmpty("没有找到相关同事", v -> search());
        });
        viewModel.getModels().observe(this, event -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (event.isSuccess()) {
                loadView.hide();
                // Read when the answer arrives, so it reflects the page that was requested: after
                // a reset by search or refresh the list is replaced, and after load-more the
                // results are appended.
                if (req.isFirstIndex()) {
                    models.clear();
                }
                models.addAll(event.getData());
                adapter.notifyDataSetChanged();
            } else {
                loadView.showError(event.getMessage(), v -> search());
            }
        });
    }

    private void search() {
        // Blank or whitespace-only input shows a toast and sends nothing.
        String key = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            showToast("请输入搜索内容");
            return;
        }
        req.setKey(key);
        req.resetIndex();
        loadView.showLoading();
        viewModel.reqContacts(req);
    }

    private void onItemClick(ItemAction action, ContactsSection model) {
        // Select mode wins over share mode and over the action tapped, and the whole section
        // object goes back as the "contacts" extra.
        if (selected) {
            setResult(RESULT_OK, new Intent().putExtra("contacts", model));
            finish();
            return;
        }
        // Any non-empty houseJson makes every tap a share, whichever part of the item was tapped.
        if (!TextUtils.isEmpty(houseJson)) {
            share(model);
            return;
        }
        if (action == ItemAction.ACTION_MOBILE) {
            new ActionSheet.Builder(this)
                    .addItem(new ActionSheet.ASItem(String.format("呼叫(%s)%s", model.getNickName(), model.getPhone())))
                    .setCancelText("取消")
                    .setItemSelectedListener((sheet, index, item) -> startActivity(new Intent(
                            Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone()))))
                    .show();
        } else if (action == ItemAction.ACTION_MESSAGE) {
            IMHelper.startConversation(this, Conversation.ConversationType.PRIVATE,
                    String.valueOf(model.getUserId()), model.getNickName(), null);
        } else {
            // Any other action opens the personal card by id, while chats and calls use userId and
            // phone instead.
            ARouter.getInstance().build("/contacts/personal").withLong("id", model.getId()).navigation();
        }
    }

    /**
     * Same share flow as the contacts tab: the house goes to the contact as an IM message.
     */
    private void share(ContactsSection model) {
        // The share waits for the user to confirm. The JSON string's bytes, in the platform
        // default charset, become the message content, and the outcome is shown as an alert.
        Alert.confirm(this, "确定要分享房源给 " + model.getNickName() + " 吗?", (dialog, which) ->
                IMHelper.sendMsg(String.valueOf(model.getUserId()), "收到一条房源分享!", new HouseShareHouseMessage(houseJson.getBytes()),
                        new IRongCallback.ISendMessageCallback() {
                            // Nothing is done when the message is attached; only the final outcome
                            // is reported.
                            @Override
                            public void onAttached(Message message) {
                            }

                            @Override
                            public void onSuccess(Message message) {
                                Alert.success(ContactsSearchActivity.this, "房源分享成功!");
                            }

                            @Override
                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                Alert.error(ContactsSearchActivity.this, "分享失败:\n" + errorCode);
                            }
                        }));
    }
}
