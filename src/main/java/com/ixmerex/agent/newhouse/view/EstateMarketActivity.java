/*
 * Shows the market data of one estate. The route extras become an EstateMarketReq and a single
 * fetch is made. The result is bound into the layout, or shown as a toast on failure.
 */
package com.ixmerex.agent.newhouse.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixmerex.agent.R;
import com.ixmerex.agent.common.activity.VToolbarActivity;
import com.ixmerex.agent.databinding.ActivityEstateMarketBinding;
import com.ixmerex.agent.newhouse.req.EstateMarketReq;
import com.ixmerex.agent.newhouse.viewmodel.EstateMarketViewModel;

/**
 * 楼盘行情：显示一个楼盘（按居室数 room，0 为不限）的行情数据。
 */
@Route(path = "/newhouse/estateMarket")
public class EstateMarketActivity extends VToolbarActivity {

    @Autowired
    String estateId;
    @Autowired
    int room;

    private ActivityEstateMarketBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // estateId stays null and room stays 0 when their extras are missing.
        ARouter.getInstance().inject(this);
        setToolbarTitle("楼盘行情");
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_estate_market, body, true);

        EstateMarketReq req = new EstateMarketReq();
        req.setEstateId(estateId);
        // A positive room count is sent as text, so 3 becomes "3"; 0 or a negative count sends
        // null.
        req.setRoomQuantity(room > 0 ? String.valueOf(room) : null);

        EstateMarketViewModel viewModel = getViewModel(EstateMarketViewModel.class);
        // hideLoading pairs with the showLoading below; on failure the layout stays unbound.
        viewModel.getMarket().observe(this, event -> {
            hideLoading();
            if (event.isSuccess()) {
                binding.setModel(event.getData());
            } else {
                showToast(event.getMessage());
            }
        });
        showLoading();
        viewModel.fetchMarket(req);
    }
}
