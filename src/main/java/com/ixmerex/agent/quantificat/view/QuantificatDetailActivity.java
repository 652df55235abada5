/*
 * Shows one quantified task, picked by the "type" and "id" extras. onCreate sets up the list of
 * items and observes the view model's detail result, then shows loading and fetches. The list of
 * items is shared with the adapter. Each successful result binds the broker header, replaces the
 * items and rewires the call and message buttons for that result's mobile number.
 */
package com.ixmerex.agent.quantificat.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.v.core.widget.Alert;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.adapter.VBaseRecyclerViewAdapter;
import com.ixmerex.agent.common.adapter.VBaseViewHolder;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.databinding.ActivityQuantificatDetailBinding;
import com.ixmerex.agent.quantificat.model.QuantificatDetailModel;
import com.ixmerex.agent.quantificat.viewmodel.QuantificatViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A quantified task ("id", of "type"): the broker with call and message buttons, and its items.
 */
public class QuantificatDetailActivity extends VToolbarActivity {

    /**
     * The same list instance is held by the adapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final List<QuantificatDetailModel.Item> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("考核详情");
        // View binding is inflated and set as the whole content view.
        ActivityQuantificatDetailBinding binding = ActivityQuantificatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.quantificatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ItemAdapter adapter = new ItemAdapter(this, items);
        binding.quantificatRecyclerView.setAdapter(adapter);

        QuantificatViewModel viewModel = getViewModel(QuantificatViewModel.class);
        viewModel.getDetailModel().observe(this, event -> {
            // Loading is hidden before the branch, so the spinner goes away on failure as well as
            // on success.
            hideLoading();
            if (!event.isSuccess()) {
                // On failure only an alert appears; the header, items and buttons stay as they
                // were.
                Alert.error(this, event.getMessage());
                return;
            }
            QuantificatDetailModel model = event.getData();
            binding.setModel(model);
            // The avatar view gets the user name and the avatar URI, which
            // HttpImageHelper.getAvtUri builds from the stored path.
            binding.itemQuantificatAvatarIcon.setText(model.getUserName());
            binding.itemQuantificatAvatarIcon.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));
            items.clear();
            // Null items leave the list empty after the clear instead of failing.
            if (model.getItems() != null) items.addAll(model.getItems());
            adapter.notifyDataSetChanged();
            // The listeners are set again on each result, so they always use that result's mobile.
            binding.affiliationCall.setOnClickListener(v -> {
                // A null or empty mobile makes the tap do nothing.
                if (TextUtils.isEmpty(model.getMobile())) return;
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + model.getMobile())));
            });
            binding.affiliationMsg.setOnClickListener(v -> {
                if (TextUtils.isEmpty(model.getMobile())) return;
                // smsto: opens a messaging app addressed to the number.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + model.getMobile())));
            });
        });
        showLoading();
        // Type falls back to 0 and id to null when the extras are missing.
        viewModel.fetchDetail(getIntent().getIntExtra("type", 0), getIntent().getStringExtra("id"));
    }

    /**
     * Binds each item's name and value into its own row of item_quantificat_detail.
     */
    private static final class ItemAdapter extends VBaseRecyclerViewAdapter<QuantificatDetailModel.Item> {
        ItemAdapter(Context context, List<QuantificatDetailModel.Item> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_quantificat_detail;
        }

        @Override
        public void onBindViewHolder(VBaseViewHolder holder, int position, QuantificatDetailModel.Item item) {
            holder.setText(R.id.item_quantificat_detail_name, item.getName());
            holder.setText(R.id.item_quantificat_detail_value, item.getValue());
        }
    }
}
