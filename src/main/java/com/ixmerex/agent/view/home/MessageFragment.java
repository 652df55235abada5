/*
 * Builds the messages tab: a fixed block of two notice entries above an IM conversation list, plus
 * a search button. onReady first observes the view model, then makes sure the IM client is
 * connected. If it is already connected, the conversation list is shown at once; otherwise a
 * per-user token is read from the key-value cache and used to connect, or fetched through the view
 * model when none is cached. A token arriving through the state LiveData is cached and then used
 * to connect, and an incorrect-token error fetches a new one. The unread count for the first entry
 * is refetched on each start and hidden-state change and drawn in its badge.
 */
package com.ixmerex.agent.view.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.v.core.cache.KVCache;
import com.v.core.util.ColorUtil;
import com.v.core.util.DimenUtil;
import com.ixmerex.agent.R;
import com.ixmerex.agent.cache.UserCache;
import com.ixmerex.agent.common.fragment.VBaseFragment;
import com.ixmerex.agent.model.InsideMessageItem;
import com.ixmerex.agent.view.home.message.MyConversationListFragment;
import com.ixmerex.agent.viewmodel.MessageViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends VBaseFragment {

    /**
     * The %s is filled with the current user's id, so each user on the device keeps their own
     * cached token.
     */
    public static final String TOKEN_KEY = "IM_TOKEN_%s";
    private String token;
    private MessageViewModel viewModel;
    private MyConversationListFragment conversationListFragment;
    private LinearLayout customMessageContainer;
    private String tokenKey;
    /**
     * Badge of the type-1 entry; null until initCustomMessage has built it, and displayNum draws
     * nothing until then.
     */
    private TextView badge;

    @Override
    protected void onReady(Bundle bundle) {
        // The view model must exist before initIM, which may call fetchToken on it.
        this.initViewModel();
        this.initIM();
        this.$.id(R.id.main_message_iv_search).clicked(view -> ARouter.getInstance().build("/contacts/search").navigation());
        this.$.id(R.id.main_message_iv_search).getImageView().setColorFilter(ColorUtil.getAttrColor(getActivity(), R.attr.color_text));
        customMessageContainer = findViewById(R.id.custom_message_container);
        initCustomMessage();
    }

    private void initCustomMessage() {
        // Clears earlier entries so a repeated call does not stack duplicates.
        if (customMessageContainer.getChildCount() > 0) customMessageContainer.removeAllViews();

        List<View> itemViews = new ArrayList<>();

        final InsideMessageItem smsItem = new InsideMessageItem();
        smsItem.setId(1L);
        smsItem.setType(1);
        smsItem.setTitle("站内短信");
        smsItem.setDesc("");
        smsItem.setIcon(R.mipmap.icon_notice_sms);
        // The first entry shows its inner divider; the second hides it and is followed by the 12dp
        // spacer from createLine.
        itemViews.add(createCustomMessageItem(smsItem, true));

        final InsideMessageItem inmailItem = new InsideMessageItem();
        inmailItem.setId(2L);
        inmailItem.setType(2);
        inmailItem.setTitle("公告");
        inmailItem.setDesc("");
        inmailItem.setIcon(R.mipmap.icon_notice_public);
        itemViews.add(createCustomMessageItem(inmailItem, false));
        itemViews.add(createLine());

        for (View v : itemViews) {
            this.customMessageContainer.addView(v);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on both hiding and showing, so the count is also fetched when the tab is hidden.
        this.viewModel.fetchSmsCount();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.viewModel.fetchSmsCount();
    }

    private void initViewModel() {
        this.viewModel = this.getViewModel(MessageViewModel.class);
        // A successful state event carries the token as a String; caching it under tokenKey lets
        // later visits connect without fetching.
        this.viewModel.getState().observe(this, event -> {
            if (event.isSuccess()) {
                this.token = (String) event.getData();
                KVCache.putString(this.tokenKey, this.token).commit();
                this.connect();
            }
        });

        this.viewModel.getSmsCount().observe(this, event -> {
            // Failed count events are ignored, leaving the badge as it was.
            if (!event.isSuccess()) return;
            this.displayNum(event.getData());
        });
    }

    private void initIM() {
        // Already connected: no token is needed, so the conversation list is shown directly.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            this.initConversationList();
            return;
        }

        // Needs a logged-in user, since the user's id is dereferenced to build the cache key.
        this.tokenKey = String.format(TOKEN_KEY, UserCache.getInstance().getUser().getId().toString());
        this.token = KVCache.getString(this.tokenKey, "");

        // With no cached token the reply comes back through the state observer, which then calls
        // connect.
        if (TextUtils.isEmpty(this.token)) this.viewModel.fetchToken();
        else this.connect();
    }

    private void initConversationList() {
        this.conversationListFragment = new MyConversationListFragment();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.message_container, conversationListFragment);
        // Allowing state loss keeps a commit made after onSaveInstanceState, as from the connect
        // callback, from throwing; such a transaction may be lost.
        transaction.commitAllowingStateLoss();
    }

    private void connect() {
        // connect is also reached from the token observer, so the status is checked again before
        // connecting.
        if (RongIM.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            this.initConversationList();
            return;
        }

        RongIM.connect(this.token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // The callback can arrive after the fragment was removed; adding a child fragment
                // then would fail, so it stops.
                if (!MessageFragment.this.isAdded()) return;
                MessageFragment.this.initConversationList();
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode e) {
                // Only a rejected token leads to a new fetch; any other error is just logged.
                if (e == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)
                    MessageFragment.this.viewModel.fetchToken();

                MessageFragment.this.logd("onError," + e.getValue() + "," + e.name());
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                MessageFragment.this.logd("onDatabaseOpened");
            }
        });
    }

    private View createCustomMessageItem(InsideMessageItem item, boolean withLine) {
        // Inflated without a parent, so the layout params are set here: full width and 64dp high.
        View view = getLayoutInflater().inflate(R.layout.item_inside_message, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.getDip(getContext(), 64).intValue()));
        ImageView icon = view.findViewById(R.id.inside_message_icon);
        icon.setImageResource(item.getIcon());
        // Only a type-1 entry exposes its badge to displayNum.
        if (1 == item.getType()) this.badge = view.findViewById(R.id.message_badge);
        ((TextView) view.findViewById(R.id.inside_message_title)).setText(item.getTitle());
        TextView descView = view.findViewById(R.id.inside_message_desc);
        descView.setText(item.getDesc());
        // An empty description is hidden rather than left as a blank line.
        if (TextUtils.isEmpty(item.getDesc())) descView.setVisibility(View.GONE);
        View lineView = view.findViewById(R.id.inside_message_line);
        lineView.setVisibility(withLine ? View.VISIBLE : View.GONE);

        // Both entries open the same notice screen, told apart by the type they pass, 1 or 2.
        view.setOnClickListener(v -> ARouter.getInstance().build("/basic/notice").withInt("type", item.getType()).navigation());

        return view;
    }

    private View createLine() {
        View lineView = new View(getActivity());
        // A 12dp strip in the line colour, made with factor 0.4, that separates the notice block
        // from the conversation list.
        lineView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtil.getDip(getActivity(), 12).intValue()));
        lineView.setBackgroundColor(ColorUtil.valueOfAttrColor(getActivity(), R.attr.color_line, 0.4f));
        return lineView;
    }

    /**
     * Example: 0 or less hides the badge, 5 shows "5", and 150 is capped to "99+".
     */
    public void displayNum(int num) {
        if (null == this.badge) return;
        if (num <= 0) {
            this.badge.setVisibility(View.GONE);
        } else {
            this.badge.setVisibility(View.VISIBLE);
            if (num > 99) this.badge.setText(String.format("%s+", 99));
            else this.badge.setText(String.format("%s", num));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_message;
    }
}
