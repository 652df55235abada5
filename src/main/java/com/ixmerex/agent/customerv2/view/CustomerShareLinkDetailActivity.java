/*
 * Loads one share-chain member's detail by id and shows it. The viewed houses are listed in a
 * RecyclerView wrapped by a LoadView. Each successful response fills the header's avatar and name
 * and replaces the list rows. loadData shows loading and asks CustomerDetailViewModel for the
 * detail; it runs once at start and again from the error view's retry.
 */
package com.ixmerex.agent.customerv2.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.v.core.widget.loadview.LoadView;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.common.util.HttpImageHelper;
import com.ixmerex.agent.common.widget.AvatarView;
import com.ixmerex.agent.customerv2.adapter.CustomerShareLinkDetailAdapter;
import com.ixmerex.agent.customerv2.model.CustomerShareLinkDetailModel;
import com.ixmerex.agent.customerv2.viewmodel.CustomerDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One person of a customer's share chain (extra "id", tapped in the share-link tab): name, avatar
 * and the houses he viewed through the shared links.
 */
@Route(path = "/customerv2/shareLinkDetail")
public class CustomerShareLinkDetailActivity extends VToolbarActivity {

    private String id;
    private LoadView loadView;
    private CustomerDetailViewModel viewModel;
    /**
     * Rows of the adapter; cleared and refilled on each successful response.
     */
    private final List<CustomerShareLinkDetailModel.TrackItemsBean> models = new ArrayList<>();
    private CustomerShareLinkDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_customer_share_link_detail);
        setToolbarTitle("分享关系链");

        RecyclerView recyclerView = findViewById(R.id.customer_detail_recycler_view);
        adapter = new CustomerShareLinkDetailAdapter(this, models);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The LoadView wraps the recycler view, so its loading and error states are shown in place
        // of the list.
        loadView = new LoadView(recyclerView);

        viewModel = getViewModel(CustomerDetailViewModel.class);
        // On success the name is set as the avatar text and on the name label, and the avatar
        // image is loaded. The rows are then replaced; a null track list leaves the list empty.
        viewModel.getShareLinkDetailModel().observe(this, event -> {
            if (event.isSuccess()) {
                loadView.hide();
                CustomerShareLinkDetailModel model = event.getData();
                AvatarView avatarView = findViewById(R.id.affiliation_header);
                avatarView.setText(model.getName());
                avatarView.setUrl(HttpImageHelper.getAvtUri(model.getAvt()));
                $.id(R.id.affiliation_name).text(model.getName());
                models.clear();
                if (model.getTrackItems() != null) {
                    models.addAll(model.getTrackItems());
                }
                adapter.notifyDataSetChanged();
            } else {
                // The retry calls loadData, which shows loading again before refetching the same
                // id.
                loadView.showError(event.getMessage(), v -> loadData());
            }
        });
        loadData();
    }

    /**
     * Each fetch starts from the loading view, which stays until the observer hides it on success
     * or swaps in the error view.
     */
    private void loadData() {
        loadView.showLoading();
        viewModel.fetchShareLinkDetail(id);
    }
}
