/*
 * Shows one colleague's card: the id extra is sent to ContactsViewModel.reqPersonal, and the
 * answer fills the data binding and avatar and is kept in model. The call and message buttons both
 * read model, so until a load succeeds they do nothing or show a toast. With the formIM extra set,
 * the message button just closes the screen.
 */
package com.ixmerex.agent.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.v.core.widget.ActionSheet;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.util.IMHelper;
import com.ixmerex.agent.databinding.ActivityMainContactsPersonalBinding;
import com.ixmerex.agent.model.ContactsPersonalModel;
import com.ixmerex.agent.viewmodel.ContactsViewModel;

import io.rong.imlib.model.Conversation;

/**
 * 通讯录个人名片：按 id 加载，可拨号、发消息；从聊天页打开(formIM)时发消息直接返回聊天
 */
public class ContactsPersonalActivity extends VBaseActivity {

    private ActivityMainContactsPersonalBinding binding;
    private ContactsViewModel viewModel;
    /**
     * Null until a successful load; call and sendMessage check it before use.
     */
    private ContactsPersonalModel model;
    private boolean formIM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_contacts_personal);
        // A missing id is sent as 0.
        long id = getIntent().getLongExtra("id", 0L);
        formIM = getIntent().getBooleanExtra("formIM", false);

        binding.mainUserinfoPersonalBack.setOnClickListener(v -> finish());
        binding.mainUserinfoMobileBtn.setOnClickListener(v -> call());
        binding.accountBtnSendMessage.setOnClickListener(v -> sendMessage());

        viewModel = getViewModel(ContactsViewModel.class);
        // A failed load only shows a toast, leaving any earlier model and binding in place.
        viewModel.getPersonal().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                model = event.getData();
                binding.setModel(model);
                binding.mainUserinfoPersonalAvatar.setText(model.getNickName());
                binding.mainUserinfoPersonalAvatar.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));
            } else {
                showToast(event.getMessage());
            }
        });
        // The observer hides loading for both success and failure.
        showLoading();
        viewModel.reqPersonal(id);
    }

    private void call() {
        if (model == null || TextUtils.isEmpty(model.getPhone())) {
            showToast("该人员手机号码有误，无法拨号");
            return;
        }
        // A one-item sheet; picking the item opens the dialer with the number filled in rather
        // than placing the call.
        new ActionSheet.Builder(this)
                .addItem(new ActionSheet.ASItem(String.format("呼叫(%s)%s", model.getNickName(), model.getPhone())))
                .setCancelText("取消")
                .setItemSelectedListener((sheet, index, item) -> startActivity(new Intent(
                        Intent.ACTION_DIAL, Uri.parse("tel:" + model.getPhone()))))
                .show();
    }

    private void sendMessage() {
        // Checked before model, so this works even if the card failed to load.
        if (formIM) {
            finish();
            return;
        }
        if (model == null) {
            return;
        }
        // Chats are keyed by userId, like the contacts list.
        IMHelper.startConversation(this, Conversation.ConversationType.PRIVATE,
                String.valueOf(model.getUserId()), model.getNickName(), null);
    }
}
