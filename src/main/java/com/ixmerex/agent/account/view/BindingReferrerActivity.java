/*
 * Shows the user's referrer binding through a data-bound model and lists the users bound to this
 * one. fetchInfo feeds the detail observer, which copies each MyBindingListBean into a
 * BindingReferrerRecordListModel in the records list the adapter holds. Submitting a referrer id
 * calls submitAdd; on success the input is cleared and fetchInfo runs again, so the new binding
 * shows.
 */
package com.ixmerex.agent.account.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixmerex.agent.R;
import com.ixmerex.agent.account.adapter.BindingReferrerRecordListAdapter;
import com.ixmerex.agent.account.model.BindingReferrerDetailModel;
import com.ixmerex.agent.account.model.BindingReferrerRecordListModel;
import com.ixmerex.agent.account.viewmodel.BindingReferrerViewModel;
import com.ixmerex.agent.common.activity.VBaseActivity;
import com.ixmerex.agent.databinding.ActivityBindingReferrerActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the user to a referrer by the referrer's id (typed in), shows the binding status and the
 * users bound to this one.
 */
@Route(path = "/account/user/bindingReferrer")
public class BindingReferrerActivity extends VBaseActivity {

    /**
     * The adapter shares this instance, and the list is rebuilt in place on each successful detail
     * load.
     */
    private final List<BindingReferrerRecordListModel> records = new ArrayList<>();
    private ActivityBindingReferrerActivityBinding binding;
    private BindingReferrerViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_binding_referrer_activity, null, false);
        setContentView(binding.getRoot());
        // The activity extends VBaseActivity, and the toolbar comes from the binding layout, so
        // its title and back action are set here directly.
        binding.referrerToolbar.setTitle("绑定推荐人");
        binding.referrerToolbar.setNavigationOnClickListener(v -> finish());

        BindingReferrerRecordListAdapter adapter = new BindingReferrerRecordListAdapter(this, records);
        binding.referrerRecordRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.referrerRecordRecyclerView.setAdapter(adapter);
        // The scan button is hidden, so the referrer id can only be typed in.
        binding.referrerIbScan.setVisibility(View.GONE);

        viewModel = getViewModel(BindingReferrerViewModel.class);
        viewModel.getDetailModelState().observe(this, event -> {
            hideLoading();
            // A failed load keeps the previous model and rows on screen.
            if (!event.isSuccess()) {
                showToast(event.getMessage());
                return;
            }
            BindingReferrerDetailModel model = event.getData();
            binding.setModel(model);
            // Rows are rebuilt from scratch. A null binding list gives no rows, and the card is
            // hidden whenever there are none.
            records.clear();
            if (model.getMyBindingList() != null) {
                for (BindingReferrerDetailModel.MyBindingListBean bean : model.getMyBindingList()) {
                    records.add(new BindingReferrerRecordListModel(bean.getUserId(), bean.getUserName(), bean.getCreateTimeText()));
                }
            }
            binding.referrerListCardView.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
            adapter.notifyDataSetChanged();
        });
        viewModel.getAddState().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                showToast("提交成功");
                binding.accountLoginUsernameEditText.setText("");
                viewModel.fetchInfo();
            } else {
                showToast(event.getMessage());
            }
        });
        binding.referrerButtonAdd.setOnClickListener(v -> {
            // The id is sent as the trimmed string, with no numeric check on this screen.
            String id = binding.accountLoginUsernameEditText.getText().toString().trim();
            if (TextUtils.isEmpty(id)) {
                showToast("请输入推荐人ID");
                return;
            }
            showLoading();
            viewModel.submitAdd(id);
        });
        showLoading();
        viewModel.fetchInfo();
    }
}
